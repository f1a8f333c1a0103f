/*
 * Data holder for one location's weather: current conditions, a 15-day list, a 24-hour list, a
 * single 7-day record and a list of tips, plus title strings. The current conditions include
 * air-quality values, index entries and alarms. Nearly every value is a String, so numbers such as
 * temperatures must be parsed before any arithmetic. Every class here implements Serializable,
 * because Java serialization of an instance walks into each nested object and fails on any class
 * that does not.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

public class WeatherForecastBean implements Serializable {

    public String bugle;
    public String heavyWeatherTitle;
    /**
     * locationId is a String here, while LocationBean keeps its locationId as an int, so the two
     * need converting before they are compared.
     */
    public String locationId;
    public String locationName;
    /**
     * Current conditions, with air-quality readings, the index entries and alarms.
     */
    public ResultBean result;
    public Result15Bean result15;
    public Result24Bean result24;
    /**
     * Despite its name, Result7Bean holds one flat record of fields, not a list of days.
     */
    public Result7Bean result7;
    public String title;
    public List<TipsBean> tips;

    public static class Result15Bean implements Serializable {

        /**
         * The class does not fix the list length; day15 holds as many day entries as were set.
         */
        public List<Day15Bean> day15;

        public static class Day15Bean implements Serializable {
            /**
             * week is typed Object, so serializing a Day15Bean throws NotSerializableException
             * unless the value stored here is itself Serializable. Reading it also needs a cast.
             */
            public Object week;
            public String date;
            public String day_air_temperature;
            public String day_air_weather;
            public String day_wind_direction;
            public String day_wind_power;
            public String humidity;
            public String night_air_temperature;
            public String night_air_weather;
            public String night_wind_direction;
            public String quality;
            public String title;
        }
    }

    public static class Result24Bean implements Serializable {

        /**
         * The first and end temperatures sit beside the hourly list as separate strings, and
         * nothing here keeps them in step with that list.
         */
        public String endTemperature;
        public String firstTemperature;
        public List<HourBean> hour;

        /**
         * Each hour entry holds its time, temperature and weather as strings, so comparing times
         * or temperatures needs parsing.
         */
        public static class HourBean implements Serializable {
            public String temperature;
            public String time;
            public String weather;
        }
    }

    public static class Result7Bean implements Serializable {
        public String air_press;
        public String day_air_temperature;
        public String day_air_weather;
        public String day_wind_direction;
        public String day_wind_power;
        public String jiangshui;
        public String night_air_temperature;
        public String quality;
        public String sun_begin;
        public String sun_end;
        public String ziwaixian;
    }

    /**
     * Current-conditions record; all its readings, aqi and pollutant values included, are strings.
     */
    public static class ResultBean implements Serializable {
        public String city;
        public String aqi;
        public String aqi_pm25;
        public String co;
        public String no2;
        public String o3;
        public String so2;
        public String area;
        public String weather;
        public String wind_direction;
        public String wind_power;
        public String humidity;
        public String day_weather;
        public String day_air_temperature;
        public String night_air_temperature;
        public String temperature;
        public String pm10;
        public String ultraviolet_rays_status;
        public String air_press;
        public String sun_end;
        public String sun_begin;
        /**
         * alarmList is an untyped Object beside the typed alarmLists list. Like every Object field
         * here, it must hold a Serializable value or be null for the bean to serialize.
         */
        public Object alarmList;
        public List<AlarmListBean> alarmLists;
        public IndexBean index;
        public String quality;
        /**
         * njd and qy are typed Object too, under the same serialization rule as alarmList.
         */
        public Object njd;
        public Object qy;

        /**
         * Twenty-two fields, each of its own nested type, and all 22 types share the same shape of
         * a desc and a title string. With no common type beyond Serializable, code must name each
         * field to reach it and cannot loop over them.
         */
        public static class IndexBean implements Serializable {
            public AcBean ac;
            public AgBean ag;
            public AqiBean aqi;
            public BeautyBean beauty;
            public ClBean cl;
            public ClothesBean clothes;
            public ColdBean cold;
            public DyBean dy;
            public GjBean gj;
            public GlassBean glass;
            public HcBean hc;
            public LsBean ls;
            public MfBean mf;
            public NlBean nl;
            public PjBean pj;
            public PkBean pk;
            public TravelBean travel;
            public UvBean uv;
            /**
             * wash_car keeps an underscore in its name, unlike the other 21 fields.
             */
            public WashCarBean wash_car;
            public XqBean xq;
            public YhBean yh;
            public ZsBean zs;

            public static class GjBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class ZsBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class PjBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class ClothesBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class GlassBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class XqBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class DyBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class WashCarBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class MfBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class LsBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class BeautyBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class UvBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class TravelBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class AgBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class ColdBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class YhBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class ClBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class HcBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class PkBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class NlBean implements Serializable {
                public String desc;
                public String title;
            }

            public static class AcBean implements Serializable {
                public String desc;
                public String title;
            }

            /**
             * AqiBean holds only a desc and title; the readings themselves live in ResultBean's
             * aqi and aqi_pm25 strings.
             */
            public static class AqiBean implements Serializable {
                public String desc;
                public String title;
            }
        }

        /**
         * Each alarm is five strings. signalLevel_signalType is a separate field alongside
         * signalLevel and signalType, not derived from them.
         */
        public static class AlarmListBean implements Serializable {
            public String issueContent;
            public String issueTime;
            public String signalLevel;
            public String signalLevel_signalType;
            public String signalType;
        }
    }

    /**
     * Unlike the forecast classes, a tip mixes types: a boolean isChoice, an int position and an
     * int tipsEmun sit beside the name and title strings.
     */
    public static class TipsBean implements Serializable {
        public boolean isChoice;
        public String name;
        public int position;
        public String title;
        public int tipsEmun;
    }
}
