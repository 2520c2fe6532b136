#!/bin/sh
# Links the app's resources with the AARs' resources using Debian's aapt (v1, package "aapt")
# against Debian's API-29 framework-res.apk (package "android-framework-res").
#
# Usage: aapt.sh BASEDIR APP_PACKAGE "ORDERED_AAR_NAMES" "EXCLUDED_R_PACKAGES" "OWN_PACKAGES"
#   BASEDIR              the Maven ${project.basedir}
#   APP_PACKAGE          package of the app's own R class (must equal the manifest's package)
#   ORDERED_AAR_NAMES    artifactIds of the AARs, highest resource priority first; AARs unpacked
#                        under target/aar but not named here are appended in alphabetical order
#   EXCLUDED_R_PACKAGES  packages whose R class is committed in src/ and must NOT be generated
#   OWN_PACKAGES         the app's library modules, whose R classes share the app's resources
#
# Inputs : src/main/AndroidManifest.xml, src/main/res, [src/main/assets], target/aar/<artifactId>/
# Outputs: target/generated-sources/aapt/**/R.java (app package + every AAR package not excluded)
#          target/aapt/resources.ap_   (binary resources, for Robolectric's binary resource mode)
#          target/aapt/R.txt           (symbol list, for debugging)
#          target/aapt/res/<artifactId>/ (AAR res dirs rewritten for aapt v1)
set -eu
BASEDIR=$1; APP_PACKAGE=$2; ORDER=$3; EXCLUDE=$4; OWN=$5
T=$BASEDIR/target
AAR=$T/aar
GEN=$T/generated-sources/aapt
OUT=$T/aapt
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml

command -v aapt >/dev/null 2>&1 || { echo "aapt.sh: 'aapt' not found - run: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "aapt.sh: $FRAMEWORK missing - run: apt-get install -y android-framework-res" >&2; exit 1; }
[ -d "$AAR" ] || { echo "aapt.sh: $AAR missing (maven-dependency-plugin unpack-aars did not run)" >&2; exit 1; }

# Final order: the named AARs first (in the given order), then any other unpacked AAR.
names=""
for n in $ORDER; do [ -d "$AAR/$n" ] && names="$names $n"; done
for d in "$AAR"/*/; do
  n=$(basename "$d")
  case " $names " in *" $n "*) ;; *) names="$names $n" ;; esac
done

rm -rf "$GEN" "$OUT"; mkdir -p "$GEN" "$OUT/res"
set --                       # collect aapt arguments in "$@"
packages=""
for pkg in $OWN; do packages="$packages:$pkg"; done
for n in $names; do
  m=$AAR/$n/AndroidManifest.xml
  [ -f "$m" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -n 1)
  if [ -d "$AAR/$n/res" ] && [ -n "$(ls -A "$AAR/$n/res")" ]; then
    # aapt v1 rejects two things that aapt2-era AARs contain:
    #  * <id name="x"/>                 -> <item type="id" name="x"/>
    #  * format="..." on android: attrs re-declared inside <declare-styleable>
    cp -r "$AAR/$n/res" "$OUT/res/$n"
    find "$OUT/res/$n" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:\([^"]*\)"#<attr name="android:\1"#g' \
      -e 's#<attr name="android:\([^"]*\)" format="[^"]*"#<attr name="android:\1"#g' {} +
    set -- "$@" -S "$OUT/res/$n"
  fi
  case " $EXCLUDE $APP_PACKAGE " in *" $pkg "*) continue ;; esac
  case ":$packages:" in *":$pkg:"*) ;; *) packages="$packages:$pkg" ;; esac
done
packages=${packages#:}

assets=""
[ -d "$BASEDIR/src/main/assets" ] && assets="-A $BASEDIR/src/main/assets"

# -S order = priority: the app's res first, then the AARs (first match wins, like Gradle's merge).
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -S "$BASEDIR/src/main/res" "$@" \
  $assets \
  -I "$FRAMEWORK" \
  --custom-package "$APP_PACKAGE" \
  --extra-packages "$packages" \
  -J "$GEN" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"

echo "aapt.sh: linked $(echo $names | wc -w) AARs; R classes for $APP_PACKAGE and: $packages"
