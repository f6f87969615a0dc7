#!/usr/bin/env bash
# Puts the AARs' classes on the class paths and makes the R classes with Debian's aapt (NOTES §6).
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/generated-sources/r-app $T/generated-sources/r-lib $T/r-gen
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r-app $T/generated-sources/r-lib $T/r-gen

res_args=()
packages=()
for aar in $T/aars/main/*.aar $T/aars/test/*.aar; do
  name=$(basename "$aar" .aar)
  dest=$T/classes
  if [[ $aar == */test/* ]]; then
    [[ -e $T/aars/main/$name.aar ]] && continue
    dest=$T/test-classes
  fi
  dir=$T/aar/$name
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [[ -f $jar ]] && unzip -q -o "$jar" -d "$dest" -x 'META-INF/*'
  done
  if [[ $dest == $T/classes && -d $dir/res ]] && [[ -n $(ls -A "$dir/res") ]]; then
    # aapt1 refuses some newer resource syntax: rewrite a copy.
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version 21 --target-sdk-version 34 \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I $FRAMEWORK --extra-packages "$extra" \
  -J $T/r-gen -F $T/resources.ap_

# Strip aapt's javadoc; the app's R goes to kotlinc and javac, the libraries' R to javac only.
find $T/r-gen -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs' {} +
mkdir -p $T/generated-sources/r-app/com/app/tiktokdownloader
mv $T/r-gen/com/app/tiktokdownloader/R.java $T/generated-sources/r-app/com/app/tiktokdownloader/
cp -r $T/r-gen/. $T/generated-sources/r-lib/

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.app.tiktokdownloader
EOF
