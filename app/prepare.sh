#!/usr/bin/env bash
# Before compiling: aapt writes R and the resources file that Robolectric reads.
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
root=$app/..
target=$app/target
mkdir -p "$target/generated-sources/r"
aapt package -f -m -J "$target/generated-sources/r" -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" -I /usr/share/android-framework-res/framework-res.apk \
  -F "$target/resources.ap_"
