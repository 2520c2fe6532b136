#!/bin/sh
# Copies a source tree to the directory the compilers read, leaving out the files that don't
# compile yet (the pom's <build.excluded.sources> and <build.excluded.tests>).
#
# Usage: select-sources.sh FROM TO "EXCLUDED"
#   EXCLUDED  paths relative to FROM, space-separated; shell globs allowed
set -eu
FROM=$1; OUT=$2; EXCLUDED=$3
rm -rf "$OUT"; mkdir -p "$OUT"
cp -pR "$FROM/." "$OUT/"
cd "$OUT"
for p in $EXCLUDED; do rm -rf $p; done
echo "select-sources.sh: $(find . -name '*.kt' -o -name '*.java' | wc -l) source files -> $OUT"
