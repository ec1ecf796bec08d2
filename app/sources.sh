#!/bin/bash
# sources.sh ROOT OUT TEST_OUT: copies ROOT/src/main/java into OUT, less each file or folder that
# the exclusion list names (paths below src/main/java; '#' starts a comment), and ROOT/src/test/java
# into TEST_OUT. EXCLUDED=file replaces ROOT/build-excluded.txt; ONLY_TESTS="a/BTest.kt ..." copies
# just those tests.
set -euo pipefail
root=$1; out=$2; tests=$3
rm -rf "$out" "$tests"; mkdir -p "$out" "$tests"
cp -r "$root/src/main/java/." "$out/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "${EXCLUDED:-$root/build-excluded.txt}" | while read -r p; do
  if [ -n "$p" ]; then rm -rf "${out:?}/$p"; fi
done
find "$out" -name "*.lib.*" -delete   # library internals moved beside the app class that held them
if [ -n "${ONLY_TESTS:-}" ]; then
  for t in $ONLY_TESTS; do mkdir -p "$tests/$(dirname "$t")"; cp "$root/src/test/java/$t" "$tests/$t"; done
else
  cp -r "$root/src/test/java/." "$tests/"
fi
echo "sources: $(find "$out" -name '*.kt' -o -name '*.java' | wc -l) files in the build"
