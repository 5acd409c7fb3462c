#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of every AAR on the class path,
# compiles src/main/res with the libraries' resources through Debian's aapt into R classes and the
# resource apk, and writes the file that tells Robolectric where they are.
# Usage: android-prep.sh PROJECT_DIR APP_PACKAGE FRAMEWORK_RES_APK
set -euo pipefail
base=$1 pkg=$2 framework=$3
target=$base/target
mkdir -p "$target/aar" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

res_dirs=()
lib_pkgs=()
extract() { # AAR_DIR CLASSES_DIR
  local aar=$1 out=$2 name d
  name=$(basename "$aar" .aar)
  d=$target/aar/$name
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    if [ -d "$d/res" ]; then
      # aapt v1 reads neither <id .../> tags, nor format= on android: attributes, nor forward @id refs
      find "$d/res" -path '*/values*/*.xml' -exec sed -i \
        -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:\([^"]*\)"#<attr name="android:\1"#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*/*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -d "$out" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
    done
    touch "$d"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_dirs+=(-S "$d/res")
    lib_pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)|$d/R.txt")
  fi
}
for aar in "$target"/aar-files/*.aar; do [ -f "$aar" ] && extract "$aar" "$target/classes"; done
for aar in "$target"/aar-test-files/*.aar; do [ -f "$aar" ] && extract "$aar" "$target/test-classes"; done

rdir=$target/generated-sources/r
rm -rf "$rdir"; mkdir -p "$rdir"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res_dirs[@]}" \
  -J "$rdir" --output-text-symbols "$target" -F "$target/resources.ap_"

# one small R per library package, with the values of the app's R.txt
for entry in "${lib_pkgs[@]}"; do
  lp=${entry%%|*} rtxt=${entry#*|}
  [ -f "$rtxt" ] && [ -n "$lp" ] && [ "$lp" != "$pkg" ] || continue
  out=$rdir/${lp//.//}/R.java
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$lp" '
    NR == FNR { v[$2 " " $3] = substr($0, index($0, $4)); next }
    { key = $2 " " $3; if (!(key in v)) next
      t[$2] = t[$2] "    public static " ($1 == "int[]" ? "int[]" : "int") " " $3 " = " v[key] ";\n" }
    END { print "package " pkg ";\npublic final class R {"; for (k in t) print "  public static final class " k " {\n" t[k] "  }"; print "}" }
  ' "$target/R.txt" "$rtxt" > "$out"
done

cfg=$target/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<CFG
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
CFG
