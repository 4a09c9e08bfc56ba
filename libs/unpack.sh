#!/usr/bin/env bash
# Unzips each copied jar, and each aar's classes.jar, into target/classes, and writes each aar's
# R class from its R.txt, with ids numbered from 0x7e000000 upward so that no two collide.
set -euo pipefail
target=$1
classes=$target/classes
gen=$target/generated-sources/r
rm -rf "$gen" "$target/aar"
mkdir -p "$classes" "$gen" "$target/aar"
next=$((0x7e000000))
for dep in "$target"/deps/*; do
  case "$dep" in
    *.jar) unzip -qo "$dep" -d "$classes" ;;
    *.aar)
      dir=$target/aar/$(basename "$dep" .aar)
      unzip -qo "$dep" -d "$dir"
      [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
      [ -s "$dir/R.txt" ] || continue
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      out=$gen/${pkg//.//}
      mkdir -p "$out"
      next=$(awk -v pkg="$pkg" -v id="$next" -v out="$out/R.java" '
        { types[$2] = 1; if ($1 == "int[]") arrays[$2, $3] = 1; else ints[$2, $3] = 1 }
        END {
          print "package " pkg ";\npublic final class R {" > out
          for (t in types) {
            print "  public static final class " t " {" > out
            for (k in ints) { split(k, p, SUBSEP); if (p[1] == t) printf "    public static final int %s = 0x%x;\n", p[2], id++ > out }
            for (k in arrays) { split(k, p, SUBSEP); if (p[1] == t) print "    public static final int[] " p[2] " = {};" > out }
            print "  }" > out
          }
          print "}" > out
          print id
        }' "$dir/R.txt")
      ;;
  esac
done
