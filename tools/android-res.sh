#!/usr/bin/env bash
# Android resources and AAR classes for a Maven build without Gradle or the Android SDK.
# Run by exec-maven-plugin in generate-sources (see pom.xml). Arguments: <basedir> <build directory>.
#
# Input, written just before by maven-dependency-plugin:build-classpath, in Maven's resolution order:
#   target/android/aars-main.txt   ':'-separated paths of the compile-scope AARs
#   target/android/aars-all.txt    ':'-separated paths of all AARs (compile + test scope)
# Output:
#   target/android/aar/NN-name/    each AAR unzipped, its classes.jar (+ libs/*.jar) unzipped in jar-classes/
#   target/classes                 the classes of the compile-scope AARs  (javac, kotlinc and surefire see them)
#   target/test-classes            the classes of test-only AARs (androidx.test:monitor, androidx.test:core, ...)
#   target/android/app/res         the app's res/, patched for aapt 1 (see below)
#   target/generated-sources/r     R.java of the app, and an R for every library package
#   target/android/resources.ap_   compiled resources (resources.arsc, binary XML, manifest) that Robolectric
#                                  loads in its default binary-resources mode (test_config.properties points here)
set -euo pipefail
BASE=$1; OUT=$2
AND=$OUT/android
MANIFEST=$BASE/src/main/AndroidManifest.xml
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
if ! command -v "$AAPT" >/dev/null || [ ! -f "$FRAMEWORK" ] || ! command -v unzip >/dev/null; then
  echo "android-res.sh: aapt, unzip or $FRAMEWORK missing: run .ci/run first (it installs them)" >&2
  exit 1
fi
mkdir -p "$AND/aar" "$OUT/classes" "$OUT/test-classes"

# aapt 1 rejects some things that aapt 2 accepts; patch the copies (never the AARs in ~/.m2 or src/main/res):
#  - an android: attribute re-declared with a format inside <declare-styleable>
#    ("Attribute "android:alpha" has already been defined": constraintlayout 2.0.4): drop the format;
#  - the <id name="x"/> short form ("Found tag id where item is expected": lifecycle 2.3, savedstate 1.1):
#    write it as <item type="id" name="x"/>;
#  - an id used before the file that defines it with @+id ("No resource found that matches the given name
#    (at 'checkedButton' with value '@id/...')": material 1.3/1.4; forward refs in a nav graph): "@id/ -> "@+id/.
fix_res() {  # $1 = a res directory
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
    -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
    -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g'
  find "$1" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}

# --- the app's res: a patched copy. aapt 1 has no "navigation" resource type, so res/navigation*/X.xml moves to
# res/xml*/X.xml and values/zz_navigation_aliases.xml declares <item type="navigation" name="X">@xml/X</item>:
# R.navigation.X and @navigation/X keep working (NavInflater reads any XML resource; the alias resolves to it).
APPRES=$AND/app/res
rm -rf "$AND/app"; mkdir -p "$AND/app"; cp -R "$BASE/src/main/res" "$APPRES"
nav_names=()
for nd in "$APPRES"/navigation*; do
  [ -d "$nd" ] || continue
  xd=$APPRES/xml${nd#"$APPRES"/navigation}
  mkdir -p "$xd"
  for f in "$nd"/*.xml; do
    name=$(basename "$f" .xml)
    if [ -e "$xd/$name.xml" ]; then echo "android-res.sh: both navigation/ and xml/ have $name.xml" >&2; exit 1; fi
    mv "$f" "$xd/$name.xml"
    nav_names+=("$name")
  done
  rmdir "$nd"
done
if [ ${#nav_names[@]} -gt 0 ]; then
  mkdir -p "$APPRES/values"
  {
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    printf '%s\n' "${nav_names[@]}" | sort -u | while read -r n; do
      echo "    <item type=\"navigation\" name=\"$n\">@xml/$n</item>"
    done
    echo '</resources>'
  } > "$APPRES/values/zz_navigation_aliases.xml"
fi
fix_res "$APPRES"

# --- the AARs
split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
mapfile -t MAIN < <(split "$AND/aars-main.txt")
mapfile -t ALL  < <(split "$AND/aars-all.txt")

res_args=(-S "$APPRES")   # leftmost -S wins: the app first, then libraries in Maven's order
pkgs=()
n=0
explode() {  # $1 = aar path, $2 = classes dir; sets EXPLODED
  local aar=$1 classes=$2 dir
  n=$((n+1))
  dir=$AND/aar/$(printf '%02d' $n)-$(basename "$aar" .aar)
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir/jar-classes"
    unzip -q -o "$aar" -d "$dir"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$dir/jar-classes"; fi
    done
    rm -f "$dir/jar-classes/META-INF/MANIFEST.MF"
    fix_res "$dir/res"
    touch "$dir/.done"
  fi
  # Maven cannot put an AAR's classes.jar on a class path: copy its classes into target/classes (or
  # test-classes), which javac, kotlinc and surefire all have on theirs. cp -u: cheap when nothing changed.
  cp -R -u "$dir/jar-classes/." "$classes/"
  EXPLODED=$dir
}
for aar in "${MAIN[@]}"; do
  explode "$aar" "$OUT/classes"
  if [ -d "$EXPLODED/res" ] && [ -n "$(ls -A "$EXPLODED/res")" ]; then res_args+=(-S "$EXPLODED/res"); fi
  # a library whose R.txt is not empty has code that reads its own R class: it gets one
  if [ -s "$EXPLODED/R.txt" ]; then
    pkgs+=("$(grep -o 'package="[^"]*"' "$EXPLODED/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
for aar in "${ALL[@]}"; do
  case " ${MAIN[*]} " in *" $aar "*) continue;; esac
  explode "$aar" "$OUT/test-classes"
done

# --- aapt: resources.ap_ and the app's R.java
APP_PKG=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
GEN=$OUT/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
set -x
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  "${res_args[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  -F "$AND/resources.ap_"
{ set +x; } 2>/dev/null

# --- library R classes. aapt --extra-packages would write one full copy of R.java per library (~2 MB each,
# 47 MB for this app, +7 s of javac). Instead the app's nested R classes are made non-final and every library
# package gets an R whose nested classes extend them: javac sees the inherited constants, and the JVM resolves
# getstatic androidx.appcompat.R$attr.x (compiled into the library) through the superclass.
APP_R=$GEN/${APP_PKG//.//}/R.java
sed -i -E 's/public static final class ([A-Za-z_]+) \{/public static class \1 {/' "$APP_R"
types=$(grep -oE 'public static class [A-Za-z_]+ \{' "$APP_R" | awk '{print $4}')
for pkg in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$pkg" = "$APP_PKG" ] && continue
  mkdir -p "$GEN/${pkg//.//}"
  {
    echo "package $pkg;"
    echo "/** Generated by tools/android-res.sh: the resource ids of $APP_PKG.R, seen from library code. */"
    echo "public final class R {"
    for t in $types; do echo "    public static final class $t extends $APP_PKG.R.$t {}"; done
    echo "}"
  } > "$GEN/${pkg//.//}/R.java"
done
echo "android-res.sh: ${#MAIN[@]} AARs, $(( ${#res_args[@]} / 2 )) res dirs, R for $APP_PKG + ${#pkgs[@]} library packages"
