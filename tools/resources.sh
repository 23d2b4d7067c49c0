#!/usr/bin/env bash
# Builds the app's resource table with Debian's aapt: the app's res and assets together with every
# AAR's res, into target/resources.ap_ (read by Robolectric) and the AARs' R classes. Unpacks the
# AARs' classes into target/classes (test-only AARs into target/test-classes).
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
gen=$target/generated-sources/aapt
rm -rf "$target/aar-unpacked" "$gen"
mkdir -p "$gen" "$target/classes" "$target/test-classes"

unpack() { # $1 aar, $2 classes folder
  local dir=$target/aar-unpacked/$(basename "$1" .aar)
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$OLDPWD/$1")
  if [ -f "$dir/classes.jar" ]; then (cd "$2" && jar xf "$OLDPWD/$dir/classes.jar"); fi
  echo "$dir"
}

res_args=()
packages=()
for aar in "$target"/aar/main/*.aar; do
  dir=$(unpack "$aar" "$target/classes")
  if [ -d "$dir/res" ]; then
    # aapt1 does not read <id name="x"/>; it reads the same as an item of type id.
    find "$dir/res" -name '*.xml' -path '*values*' -exec \
      sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
for aar in "$target"/aar/test/*.aar; do
  unpack "$aar" "$target/test-classes" > /dev/null
done

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The app's own R is kept in src/main/java, its ids pinned in res/values/public.xml.
rm -f "$gen/com/telravik/m01/R.java"
