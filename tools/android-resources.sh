#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) from the project directory.
# Needs: apt-get install -y aapt android-framework-res unzip
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
STAMP=$T/android-resources.stamp
if [ -f $STAMP ] && [ -z "$(find pom.xml src/main/AndroidManifest.xml src/main/res $(ls -d src/main/assets 2>/dev/null) "$0" -newer $STAMP -print -quit)" ]; then
  echo "android resources up to date"; exit 0
fi

# 1. unpack every AAR next to itself; classes (and libs/*.jar) go onto the class path via the output dirs
for aar in $T/aar/*.aar $T/test-aar/*.aar; do
  d=${aar%.aar}; rm -rf "$d"; unzip -q -o "$aar" -d "$d"
done
mkdir -p $T/classes $T/test-classes
for j in $T/aar/*/classes.jar $T/aar/*/libs/*.jar; do unzip -q -o "$j" -d $T/classes; done
for j in $T/test-aar/*/classes.jar; do unzip -q -o "$j" -d $T/test-classes; done
rm -f $T/classes/META-INF/MANIFEST.MF $T/test-classes/META-INF/MANIFEST.MF

# aapt v1 rejects a format on a reference to a framework attr (constraintlayout 2.x: <attr format="float" name="android:alpha"/>)
sed -i -E 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g; s/<attr (name="android:[^"]*") format="[^"]*"/<attr \1/g' $T/aar/*/res/values*/*.xml

# 2. aapt: the app's R.java + R.txt (all symbols) and a resource APK for Robolectric
res=(); for d in $T/aar/*/res; do res+=(-S "$d"); done
R=$T/generated-sources/r; rm -rf $R; mkdir -p $R
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -I $FW $( [ -d src/main/assets ] && echo -A src/main/assets ) \
  -J $R --output-text-symbols $T -F $T/resources.ap_

# 3. each library's own R class, with only the symbols of its R.txt, values from the app's R.txt
for d in $T/aar/*/; do
  [ -s "$d/R.txt" ] || continue
  p=$(pkg_of "$d/AndroidManifest.xml"); mkdir -p "$R/${p//.//}"
  awk -v pkg="$p" 'NR == FNR { full[$2 " " $3] = $0; next }
    { line = full[$2 " " $3]; if (line == "") { missing = missing " " $3; next }
      n = split(line, f, " "); v = f[4]; for (i = 5; i <= n; i++) v = v " " f[i]
      body[$2] = body[$2] "    public static final " f[1] " " $3 " = " v ";\n" }
    END { printf "package %s;\n\npublic final class R {\n", pkg
      for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
      print "}"; if (missing != "") print "R." pkg ": not in the final resources:" missing > "/dev/stderr" }' $T/R.txt "$d/R.txt" > "$R/${p//.//}/R.java"
done

# 4. tell Robolectric where the binary resources are (it reads this file from the test class path)
mkdir -p $T/test-classes/com/android/tools $T/assets
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$( [ -d src/main/assets ] && echo src/main/assets || echo $T/assets )
android_custom_package=$(pkg_of src/main/AndroidManifest.xml)
P
touch $STAMP
