#!/bin/bash
# Puts each AAR's classes into target/classes, and makes R (app, module and library packages) and the resource package that Robolectric loads,
# with Debian's aapt, from src/main/res and the res/ of each unpacked AAR under target/aars.
# Converts what aapt v1 rejects in resources written for aapt2.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/generated-sources/r"
mkdir -p "$T/aar-res" "$T/generated-sources/r"
RES_ARGS=(-S src/main/res)
PKGS=com.norbelia.jpmall:com.calbetia.loginaccount:com.example.baselibrary:com.example.mymqttlibrary
mkdir -p "$T/classes"
for file in "$T"/aars/*.aar; do
  name=$(basename "$file" .aar)
  aar="$T/aars/$name"
  if [ ! -d "$aar" ] || [ "$file" -nt "$aar" ]; then
    rm -rf "$aar" "$T/aar-res/$name"
    unzip -qo "$file" classes.jar 'res/*' AndroidManifest.xml -d "$aar" 2>/dev/null || true
  fi
  # the AAR's classes join the compile and test class paths through target/classes
  [ -f "$aar/classes.jar" ] && unzip -qno "$aar/classes.jar" -x 'META-INF/*' -d "$T/classes" 2>/dev/null
  # support-compat (for ARouter's ActivityCompat) is androidx core's predecessor: core's res stands for it
  [ -d "$aar/res" ] && [ "$name" != support-compat ] || continue
  pkg=$(grep -oE 'package="[^"]+"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && PKGS="$PKGS:$pkg"
  RES_ARGS+=(-S "$T/aar-res/$name")
  [ -d "$T/aar-res/$name" ] && continue
  cp -r "$aar/res" "$T/aar-res/$name"
  # framework-res.apk is API 29: resources for later API levels cannot link against it
  rm -rf "$T/aar-res/$name"/*-v3[0-9]
  # aapt v1: no <id name=.../> tags, no fraction in <dimen>, no format on android: attributes inside declare-styleable,
  # no android:lStar (API 31; R gets it below as the app's lStar), no @id/ reference to an id that a later file declares
  find "$T/aar-res/$name" -name '*.xml' -path '*/values*' -exec perl -pi -e \
    's#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g; s#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="$1" type="dimen">$2</item>#g; s/\s+format="[^"]*"// if /<attr\b[^>]*name="android:/; $_="" if /<attr name="android:lStar"/' {} +
  find "$T/aar-res/$name" -name '*.xml' -path '*/layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
done
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" -A src/main/assets -I "$FRAMEWORK" \
  --extra-packages "$PKGS" -J "$T/generated-sources/r" -F "$T/resources.ap_"
# core reads ColorStateListItem_android_lStar: give it the index of the app's own lStar
find "$T/generated-sources/r" -name R.java -exec perl -0pi -e \
  's/(public static int ColorStateListItem_lStar)(\s*=\s*\d+;)/$1$2\n            public static int ColorStateListItem_android_lStar$2/' {} +
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.garberel.dianshang
PROPS
