#!/bin/sh
# Copies src/main/java to target/build-src, the source root that the compilers read, leaving
# out the files that don't compile yet (the pom's <build.excluded.sources>).
#
# Usage: select-sources.sh BASEDIR "EXCLUDED"
#   EXCLUDED  paths relative to src/main/java, space-separated; shell globs allowed
set -eu
BASEDIR=$1; EXCLUDED=$2
OUT=$BASEDIR/target/build-src
rm -rf "$OUT"; mkdir -p "$OUT"
cp -pR "$BASEDIR/src/main/java/." "$OUT/"
cd "$OUT"
for p in $EXCLUDED; do rm -rf $p; done
echo "select-sources.sh: $(find . -name '*.kt' -o -name '*.java' | wc -l) source files -> $OUT"
