package util;

import app.helper.UrlConfig;

/**
 * Pages a web tab opens when it was handed no url: the web app's home, or in debug mode the web
 * service's.
 */
public class PageUrls {
    public static final String DEFAULT_URL = UrlConfig.getWebAppBaseUrl();
    public static final String FALLBACK_URL = UrlConfig.getWebServiceUrl();
}
