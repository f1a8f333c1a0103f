#!/usr/bin/env bash
# Build step (run by maven-antrun at generate-sources): puts each AAR's classes on the class
# path, compiles the app's and the AARs' resources with aapt into target/resources.ap_ and
# the R classes, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${BUILD_DIR:-target}
mkdir -p "$T/classes" "$T/aar-res" "$T/generated-sources/r" "$T/classes/com/android/tools"
packages="day.day.yifill"
res_args=()
for aar in "$T"/aars/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$T/aar-res/$name"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        if [ -f "$dir/classes.jar" ]; then
            # built against the support library (SmartRefreshLayout, jobqueue): rename to AndroidX first
            if unzip -p "$dir/classes.jar" | grep -ac 'android/support/v4/view/\|android/support/annotation/' >/dev/null; then
                unzip -q -o "$dir/classes.jar" -d "$dir/jetified" -x 'META-INF/*'
                python3 tools/jetify.py "$dir/jetified"
                cp -r "$dir/jetified/." "$T/classes/"
            else
                unzip -q -o "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*'
            fi
        fi
        for jar in "$dir"/libs/*.jar; do [ -e "$jar" ] && unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/*'; done
        if [ -d "$dir/res" ]; then
            find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
                -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr name="android:lStar"\s*/>##g' \
                -e 's#android:lStar="[^"]*"##g'
        fi
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        [ -n "$pkg" ] && packages="$packages:$pkg"
    fi
done
# R packages that the code imports besides the app's own
packages="$packages:vch.qqf.common_library:vch.qqf.clean_lib:vch.qqf.common_wifi:vch.qqf.extension_charging:vch.qqf.z_common_character:vipc.tool.clean:com.chad.library"
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" --auto-add-overlay \
    --extra-packages "${packages#day.day.yifill:}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    $( [ -d src/main/assets ] && echo "-A src/main/assets" ) \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(realpath "$T/resources.ap_")
android_custom_package=day.day.yifill
PROPS
