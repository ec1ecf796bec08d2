#!/bin/bash
# sources.sh ROOT OUT: copies ROOT/src/main/java into OUT, less each file or folder that
# ROOT/build-excluded.txt names (paths below src/main/java; '#' starts a comment).
set -euo pipefail
root=$1; out=$2
rm -rf "$out"; mkdir -p "$out"
cp -r "$root/src/main/java/." "$out/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$root/build-excluded.txt" | while read -r p; do
  [ -n "$p" ] && rm -rf "${out:?}/$p"
done
echo "sources: $(find "$out" -name '*.kt' -o -name '*.java' | wc -l) files in the build"
