#!/usr/bin/env bash
# Prepares the Android parts that Maven can't: unpacks the AARs (classes onto the class path, res for aapt),
# runs Debian's aapt to make the app's R and the resources apk, writes the library R classes and Robolectric's config.
# Usage: android-prep.sh <basedir> <target dir> <app package> <framework-res.apk>
set -euo pipefail
base=$1; target=$2; pkg=$3; fwres=$4
aar=$target/aar; gen=$target/generated-sources/r
rm -rf "$aar" "$gen"; mkdir -p "$aar" "$gen" "$target/classes" "$target/test-classes" "$target/aapt-symbols"

unpack() { # <aar file> <classes dir>
  local name d; name=$(basename "$1" .aar); d=$aar/$name
  mkdir -p "$d"; unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && { unzip -qo "$j" -x 'META-INF/*' -d "$2" 2>/dev/null || [ $? -eq 11 ]; }
  done
  return 0
}
for f in "$target"/aar-files/*.aar; do unpack "$f" "$target/classes"; done
for f in "$target"/aar-test-files/*.aar; do [ -f "$f" ] && unpack "$f" "$target/test-classes"; done

# aapt v1 rejects some forms that aapt2 takes; rewrite them with the same meaning.
for d in "$aar"/*/res; do
  [ -d "$d" ] || continue
  find "$d" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
  find "$d" -path '*/values*' -name '*.xml' -exec perl -0pi -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#$1#g; s#<attr format="[^"]*"\s+(name="android:)#<attr $1#g' {} +
  find "$d" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
done

libres=()
for d in "$aar"/*/res; do [ -d "$d" ] && [ -n "$(ls -A "$d")" ] && libres+=(-S "$d"); done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${libres[@]}" \
  -I "$fwres" -J "$gen" -F "$target/resources.apk" --output-text-symbols "$target/aapt-symbols"
# The hand-written com.zo.railtransit.Manifest stays; aapt's copy goes.
rm -f "$gen/${pkg//.//}/Manifest.java"

# Library R classes: each AAR's R.txt names its symbols; the values are the app's.
syms=$target/aapt-symbols/R.txt
for d in "$aar"/*; do
  [ -s "$d/R.txt" ] || continue
  lib=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$lib" ] && [ "$lib" != "$pkg" ] || continue
  out=$gen/${lib//.//}/R.java
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  awk -v lib="$lib" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; typ[k] = $1; next }
    { k = $2 " " $3; if (!(k in val)) next; t = $2
      if (!(t in seen)) { seen[t] = 1; order[++n] = t }
      body[t] = body[t] "    public static " typ[k] " " $3 " = " val[k] ";\n" }
    END { print "package " lib ";\npublic final class R {"
          for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
          print "}" }' "$syms" "$d/R.txt" > "$out"
done

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_custom_package=$pkg
PROPS
