#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars onto the class paths, then has aapt make R and
# target/resources.ap_ from the manifest, the resources and the assets, and tells Robolectric where they are.
set -e
cd target
S= P=
for a in $(find aars -name '*.aar'); do
  d=$(dirname $a)/$(basename $a .aar)
  unzip -qo $a -d $d
  case $a in
    aars/androidx/*) unzip -qo $d/classes.jar -d test-classes; continue;;
  esac
  unzip -qo $d/classes.jar -d classes
  if [ -d $d/res ]; then S="$S -S $d/res"; fi
  P="$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m -J generated-sources/r -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -A ../src/main/assets --auto-add-overlay --extra-packages $(echo $P | cut -c2-) \
  -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.Zentera.MestreGengis\n' \
  $PWD/resources.ap_ $(dirname $PWD)/src/main/AndroidManifest.xml > test-classes/com/android/tools/test_config.properties
