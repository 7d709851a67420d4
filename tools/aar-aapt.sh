#!/bin/bash
# Run by Maven (exec-maven-plugin, phase initialize) after maven-dependency-plugin copied the AARs.
#  1. explodes every AAR in target/aar/{main,test} into target/aar/x/{main,test}/<name>/
#  2. unzips each AAR's classes.jar (and libs/*.jar) into target/classes (main) or target/test-classes (test),
#     so that kotlinc/javac/surefire see them (the output dirs are always on Maven's class paths)
#  3. links src/main/res + every AAR's res/ with Debian's aapt against the API-29 framework-res.apk:
#     -> target/generated-sources/aapt/**/R.java (app package + one R per library package, same ids)
#     -> target/resources.ap_ (resources.arsc + compiled XML), read by Robolectric (binary resources mode)
# usage: aar-aapt.sh <basedir> <build dir> <app package>
# (also links the sources listed in sources.txt into target/build-src, see below)
set -euo pipefail
BASE=$1; T=$2; PKG=$3
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install android-framework-res" >&2; exit 1; }

X=$T/aar/x
rm -rf "$X" "$T/generated-sources/aapt" "$T/build-src"

# the first commit's files in the build: each line of sources.txt is a path under src/main/java (a glob, or a
# directory for all of it); '#' starts a comment. They are linked into target/build-src, the compiled source root.
while read -r line; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -z "$line" ] && continue
  for f in "$BASE"/src/main/java/$line; do
    [ -e "$f" ] || { echo "sources.txt: no match for $line" >&2; exit 1; }
    find "$f" -type f \( -name '*.kt' -o -name '*.java' \) | while read -r s; do
      r=${s#"$BASE"/src/main/java/}; mkdir -p "$T/build-src/$(dirname "$r")"; ln -sf "$s" "$T/build-src/$r"
    done
  done
done < "$BASE/sources.txt"
mkdir -p "$X" "$T/classes" "$T/test-classes" "$T/generated-sources/aapt"

explode() { # <dir with .aar files> <exploded root> <classes dest> <list of unpacked files>
  local src=$1 root=$2 dest=$3 list=$4 a d j
  # remove what the previous build unpacked (library versions may have changed since)
  if [ -f "$list" ]; then (cd "$dest" && xargs -r -d '\n' rm -f < "$list"); rm -f "$list"; fi
  mkdir -p "$root"
  shopt -s nullglob
  for a in "$src"/*.aar; do
    d=$root/$(basename "$a" .aar)
    mkdir -p "$d"
    unzip -q -o "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      unzip -q -o "$j" -d "$dest"
      unzip -Z1 "$j" | grep -v '/$' >> "$list"
    done
  done
  shopt -u nullglob
}
explode "$T/aar/main" "$X/main" "$T/classes" "$T/aar-unpacked-main.txt"
[ -d "$T/aar/test" ] && explode "$T/aar/test" "$X/test" "$T/test-classes" "$T/aar-unpacked-test.txt"

# resource dirs qualified for API >= 30 (e.g. material's color-v31, values-v31) refer to framework
# resources that the API-29 framework-res.apk lacks (@android:color/system_neutral1_1000): drop them
find "$X/main" -mindepth 3 -maxdepth 3 -type d -path '*/res/*' -regextype posix-extended \
  -regex '.*-v(3[0-9]|[4-9][0-9])$' -print0 | xargs -0 -r rm -rf

# aapt v1 (Debian, platform 10) rejects two constructs that newer AARs use; rewrite them (same meaning):
#  - <id name="x"/>                        -> <item type="id" name="x"/>   (savedstate >= 1.1, lifecycle >= 2.5)
#  - <attr format="..." name="android:x"/> -> <attr name="android:x"/>     (constraintlayout 2.1: "already been defined")
#  - <dimen name="x">30%</dimen>           -> <item type="dimen" format="fraction" ...> (material 1.6: "Fraction types not allowed")
find "$X/main" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
#  - "@id/x" in layouts etc. -> "@+id/x": aapt2 allows forward references to ids declared later
#    in the same file (material 1.6 time picker), aapt v1 does not
find "$X/main" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

# resource dirs and R packages of the main (non-test) AARs
S_ARGS=()
PKGS=()
for d in "$X"/main/*/; do
  [ -d "$d/res" ] && S_ARGS+=(-S "$d/res")
  # a library needs its own R class if it has resources (R.txt non-empty, or res/ for old AARs without R.txt)
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS+=("$p")
  fi
done

ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

# the manifest's API-34 foreground service type (specialUse) is unknown to the API-29 framework-res: aapt links
# a copy without it (Robolectric reads the manifest itself, and a device build links it against SDK 34)
sed -E 's# android:foregroundServiceType="specialUse"##' "$BASE/src/main/AndroidManifest.xml" > "$T/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$T/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${S_ARGS[@]}" \
  "${ASSETS[@]}" \
  -I "$FW" \
  --custom-package "$PKG" \
  -J "$T/generated-sources/aapt" \
  -F "$T/resources.ap_"

# One R class per library package, with the app's ids. aapt --extra-packages would write a full copy of the
# app R (~2.7 MB of Java here) per package; instead each library R$<type> extends the app's R$<type>: library
# bytecode reads its R fields with getstatic, which the JVM resolves through the superclass.
APP_R=$T/generated-sources/aapt/${PKG//.//}/R.java
sed -i -E 's/public static final class ([A-Za-z_]+) \{/public static class \1 {/' "$APP_R"
TYPES=$(sed -n -E 's/^ *public static class ([A-Za-z_]+) \{.*/\1/p' "$APP_R")
# the R packages the project's own code imports for the app's resources get the same small R
PKGS+=(com.brinotix.app.security.applocker com.karumi.dexter com.facebook com.tordazo.supremo.supremo)
for p in "${PKGS[@]}"; do
  [ "$p" = "$PKG" ] && continue
  d=$T/generated-sources/aapt/${p//.//}
  [ -f "$d/R.java" ] && continue
  mkdir -p "$d"
  {
    echo "package $p;"
    echo "public final class R {"
    echo "  private R() {}"
    for t in $TYPES; do echo "  public static final class $t extends $PKG.R.$t {}"; done
    echo "}"
  } > "$d/R.java"
done
echo "aapt: linked $(( ${#S_ARGS[@]} / 2 )) AAR res dirs; R classes for $PKG and ${#PKGS[@]} library packages"
