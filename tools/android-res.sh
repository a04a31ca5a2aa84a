#!/usr/bin/env bash
# Build step run by Maven (pom.xml, generate-sources): unpacks the AAR dependencies (classes into
# target/classes or target/test-classes, resources into a staged copy that Debian's aapt v1 reads),
# then compiles the app's and libraries' resources into R classes and the resources APK that
# Robolectric loads, and writes Robolectric's test_config.properties.
set -euo pipefail
base=$1; target=$2; androidall=$3
pkg=com.pelterio.texteditor.stylish.namemaker
fw=/usr/share/android-framework-res/framework-res.apk
work=$target/android; aars=$target/aars
rm -rf "$work"; mkdir -p "$work/aar" "$work/res" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

extra=(); resdirs=()
for f in "$aars"/*.aar; do
  n=$(basename "$f" .aar); d=$work/aar/$n
  mkdir -p "$d"; unzip -qo "$f" -d "$d"
  case $n in androidx.test.*) out=$target/test-classes ;; *) out=$target/classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
  p=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && extra+=("$p")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 rejects forward @id references, <macro>, fraction dimens and some attr redefinitions.
    s=$work/res/$n; cp -r "$d/res" "$s"
    rm -rf "$s"/*-v3[0-9]  # these name framework resources newer than aapt's
    find "$s" -name '*.xml' -exec perl -0pi -e 's/"\@id\//"\@+id\//g; s/<id name=/<item type="id" name=/g; s/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/<item name="$1" type="dimen">$2<\/item>/g; s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g; s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="$1"/g' {} +
    resdirs+=(-S "$s")
  fi
done

# <macro> values are written in where they are used.
find "$work/res" -name '*.xml' -print0 | xargs -0 perl -0ne 'while (/<macro name="([^"]+)">(.*?)<\/macro>/gs) { print "$1\t$2\n" }' > "$work/macros"
if [ -s "$work/macros" ]; then
  find "$work/res" -name '*.xml' -print0 | xargs -0 perl -0pi -e 'BEGIN { local $/ = "\n"; open my $m, "<", "'"$work/macros"'"; while (<$m>) { chomp; my ($k, $v) = split /\t/; $M{$k} = $v } } s/<macro [^>]*>.*?<\/macro>//gs; s/\@macro\/([A-Za-z0-9_]+)/exists $M{$1} ? $M{$1} : "\@macro\/$1"/ge'
fi

# Attributes newer than aapt's framework (API 29), declared at their real ids in a tiny "android"
# package that is handed to aapt as a second -I.
ext=$work/ext; mkdir -p "$ext/res/values"
cat > "$ext/AndroidManifest.xml" <<M
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
M
{
  echo '<resources>'
  for a in lStar; do
    id=$(javap -constants -cp "$androidall" 'android.R$attr' | grep -oE " $a = [0-9-]+" | grep -oE '[0-9-]+$')
    printf '  <public type="attr" name="%s" id="0x%08x"/>\n  <attr name="%s" format="float"/>\n' "$a" "$id" "$a"
  done
  echo '</resources>'
} > "$ext/res/values/attrs.xml"
aapt package -f -x -M "$ext/AndroidManifest.xml" -S "$ext/res" -I "$fw" -F "$work/ext.apk"

# The app's own resources: navigation graphs go in as xml (aapt v1 has no navigation type).
app=$work/app; cp -r "$base/src/main/res" "$app"
if [ -d "$app/navigation" ]; then mkdir -p "$app/xml"; mv "$app"/navigation/* "$app/xml/"; rmdir "$app/navigation"; fi
find "$app" -name '*.xml' -exec perl -pi -e 's/\@navigation\//\@xml\//g' {} +

assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -S "$app" "${resdirs[@]}" "${assets[@]}" -I "$fw" -I "$work/ext.apk" \
  -J "$target/generated-sources/r" -F "$work/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${extra[*]}")"

cfg=$target/test-classes/com/android/tools; mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<P
android_resource_apk=$work/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=$pkg
P

