#!/usr/bin/env bash
# Before compiling: aapt writes R and the resources file that Robolectric reads, and the folders
# listed in sources.txt are linked, file by file, into target/sources.
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
root=$app/..
target=$app/target
mkdir -p "$target/generated-sources/r"
aapt package -f -m -J "$target/generated-sources/r" -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" -I /usr/share/android-framework-res/framework-res.apk \
  -F "$target/resources.ap_"
rm -rf "$target/sources"
grep -v '^\s*\(#\|$\)' "$app/sources.txt" | while read -r entry; do
  (cd "$root/src/main/java" && find "$entry" -type f \( -name '*.java' -o -name '*.kt' \)) | while read -r file; do
    mkdir -p "$target/sources/$(dirname "$file")"
    ln -sf "$root/src/main/java/$file" "$target/sources/$file"
  done
done
