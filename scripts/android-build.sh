#!/usr/bin/env bash
# What the Android Gradle plugin would do before javac, for a Maven build: unpacks the AARs onto the class
# path, runs Debian's aapt (v1) over the app's and the libraries' res, writes R classes for the app's
# packages and the libraries, lays out the sources that build-excludes.txt does not list, and writes
# Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD T=$PWD/target W=$PWD/target/android GEN=$PWD/target/generated-sources/android
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PACKAGE=com.sydavel.resident
APP_R_PACKAGES="com.sydavel.resident com.sydavel.common.ui com.sydavel.device.ui com.sydavel.network.ui
  com.sydavel.network com.sydavel.auth.ui com.sydavel.bledevices com.sydavel.analytics"
# target/classes too: a class left by an earlier build would hide a source that no longer compiles.
rm -rf "$W" "$T/kept-src" "$T/kept-test-src" "$GEN" "$T/classes" "$T/test-classes"
mkdir -p "$W/aars" "$W/res" "$W/app-res" "$W/aapt-r" "$T/classes" "$T/test-classes/com/android/tools" "$GEN" "$T/kept-src" "$T/kept-test-src"

# 1. Sources: everything under src/main/java and src/test/java but what build-excludes.txt lists (hard
#    links, same tree).
keep() { # $1 = source folder, $2 = name, $3 = where to lay them out
  [ -d "$1" ] || { : > "$W/$2.txt"; return; }
  (cd "$1" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) > "$W/all-$2.txt"
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' build-excludes.txt | grep "^$1/" | sed "s|^$1/||" | sort -u > "$W/excluded-$2.txt" || true
  comm -23 "$W/all-$2.txt" "$W/excluded-$2.txt" > "$W/$2.txt"
  (cd "$1" && xargs -r -a "$W/$2.txt" cp --parents -l -t "$3")
}
keep src/main/java kept "$T/kept-src"
keep src/test/java kept-test "$T/kept-test-src"
# Kotlin classes that declare a Dagger @AssistedFactory: javac names them as processing roots.
(cd "$T/kept-src" && grep -l '@AssistedFactory' $(grep '\.kt$' "$W/kept.txt") /dev/null 2>/dev/null || true) \
  | sed 's|\.kt$||; s|/|.|g' > "$W/dagger-roots.txt"

# 2. AARs: classes (and their libs/) onto the class path; res and R.txt kept for aapt and R.
unpack() { # $1 = aar dir, $2 = classes dir, $3 = aar dir to leave out
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] && [ ! -e "${3:-/nonexistent}/$(basename "$aar")" ] || continue
    name=$(basename "$aar" .aar); d="$W/aars/$name"
    mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -qq -o "$jar" -d "$2" -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]; }
      # Kotlin finds the top-level functions of a library (e.g. asLiveData) through its module file.
      [ -f "$jar" ] && { unzip -qq -o "$jar" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || [ $? = 11 ]; }
    done
    echo "$d"
  done
}
rm -rf "$T/aar-classes"
unpack "$T/aars/main" "$T/aar-classes" > "$W/main-aars.txt"
cp -r "$T/aar-classes/." "$T/classes/"
unpack "$T/aars/test" "$T/classes" "$T/aars/main" > "$W/test-aars.txt"

# 3. Library res for aapt v1: fixed copies, largest R first (dependents before their dependencies).
libres=()
while read -r d; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  name=$(basename "$d"); cp -r "$d/res" "$W/res/$name"
  echo "$(cat "$d/R.txt" 2>/dev/null | wc -l) $W/res/$name"
done < "$W/main-aars.txt" | sort -rn | cut -d' ' -f2- > "$W/lib-res.txt"
mapfile -t libres < "$W/lib-res.txt"

# 4. The app's res: navigation graphs go in as xml (aapt v1 has no navigation type).
if [ -d src/main/res ]; then cp -r src/main/res/. "$W/app-res/"; fi
if [ -d "$W/app-res/navigation" ]; then
  ls "$W/app-res/navigation" | sed 's/\.xml$//' > "$W/navigation.txt"
  mkdir -p "$W/app-res/xml"; mv "$W/app-res/navigation/"* "$W/app-res/xml/"; rmdir "$W/app-res/navigation"
else : > "$W/navigation.txt"; fi
perl scripts/aapt1-compat.pl "$W/app-res" "${libres[@]}"
cp src/main/AndroidManifest.xml "$W/AndroidManifest.xml"
mkdir -p "$W/assets"; [ -d src/main/assets ] && cp -r src/main/assets/. "$W/assets/"

sargs=(-S "$W/app-res"); for r in "${libres[@]}"; do sargs+=(-S "$r"); done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$W/AndroidManifest.xml" "${sargs[@]}" \
  -A "$W/assets" -I "$FRAMEWORK" -J "$W/aapt-r" --output-text-symbols "$W" -F "$W/resources.ap_" \
  > "$W/aapt.log" 2>&1 || { cat "$W/aapt.log"; exit 1; }

# 5. R classes: the app's packages get every symbol, each library only its own, all with the final ids.
python3 scripts/gen_r.py "$W/R.txt" "$GEN" "$W/navigation.txt" "$APP_R_PACKAGES" "$W/main-aars.txt"

# 6. The parcelize compiler plugin, for the unshaded compiler that kotlin-maven-plugin runs.
python3 scripts/unshade_plugin.py "$HOME/.m2/repository/org/jetbrains/kotlin/kotlin-parcelize-compiler/1.6.21/kotlin-parcelize-compiler-1.6.21.jar" "$W/kotlin-parcelize-compiler.jar"

# 7. Robolectric reads the manifest and the resources apk from here.
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$W/AndroidManifest.xml
android_resource_apk=$W/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
