#!/usr/bin/env bash
# The resource step: links src/main/res with every AAR's res/ by Debian's aapt against Debian's
# framework-res.apk, generates one R into the app's package, every package whose R the staged
# sources read and every AAR's package, writes the resource APK and the test_config.properties
# that Robolectric reads in its binary resource mode.
# It first takes classes.jar, res/ and the manifest out of each AAR in target/aar.
# Usage: resources.sh <project dir> <build dir>
set -euo pipefail
base=$1; target=$2
framework=/usr/share/android-framework-res/framework-res.apk
manifest=$base/src/main/AndroidManifest.xml
app_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n 1)
r_dir=$target/generated-sources/r
rm -rf "$r_dir"; mkdir -p "$r_dir"

# each x-1.0.aar in target/aar yields target/aar/x-1.0/ with its classes.jar, res/ and manifest
for aar in "$target"/aar/*.aar; do
  unzip -qqo "$aar" classes.jar 'res/*' AndroidManifest.xml -d "${aar%.aar}" || [ $? -eq 11 ]
done
# every res dir is linked from a copy that aapt1 reads (build-tools/stage_res.py); the graphs of
# res/navigation stand in res/xml there, and R gets R.navigation back below
nav_names=()
stage_res() {
  local dst=$target/res-staged/$2 name
  while read -r name; do nav_names+=("$name"); done < <(python3 "$base/build-tools/stage_res.py" "$1" "$dst")
  res_args+=(-S "$dst")
}
res_args=()
stage_res "$base/src/main/res" app
packages=()
for dir in "$target"/aar/*/; do
  [ -f "$dir/AndroidManifest.xml" ] || continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [ -d "$dir/res" ]; then stage_res "${dir%/}/res" "$(basename "$dir")"; fi
done
# packages whose R the staged code reads: by import, by full name, or as R of the file's own package
staged=$target/staged-java
while read -r p; do packages+=("$p"); done < <(
  { grep -rhoE '^import [a-zA-Z0-9_.]+\.R(\.[A-Za-z_]+)*( as [A-Za-z0-9_]+)?;?$' "$staged" \
      | sed -E 's/^import ([a-zA-Z0-9_.]+)\.R\b.*/\1/'
    grep -rhoE '\b[a-z][a-z0-9_]*(\.[a-z][a-z0-9_]*)+\.R\.(id|string|layout|drawable|color|dimen|style|styleable|attr|navigation|menu|raw|font|array|anim|integer|bool|xml|plurals|mipmap)\b' "$staged" \
      | sed -E 's/\.R\.[a-z]+$//'
    grep -rlE '(^|[^A-Za-z0-9_.])R\.(id|string|layout|drawable|color|dimen|style|styleable|attr|navigation|menu|raw|font|array|anim|integer|bool|xml|plurals|mipmap)\b' "$staged" \
      | xargs -r grep -LE '^import [a-zA-Z0-9_.]+\.R(;|$| as)' \
      | xargs -r sed -n -E 's/^package ([a-zA-Z0-9_.]+);?.*/\1/p'
  } | sort -u)
extra=$(printf '%s\n' "${packages[@]}" | grep -v "^$app_package\$" | sort -u | paste -sd: -)

# assets (src/main/assets) go into the resource APK too
[ -d "$base/src/main/assets" ] && res_args+=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${res_args[@]}" -I "$framework" \
  -J "$r_dir" --extra-packages "$extra" \
  -F "$target/resources.ap_"

# R.navigation: the graphs' ids, as aapt gave them under R.xml
if [ ${#nav_names[@]} -gt 0 ]; then
  names=$(printf '%s|' "${nav_names[@]}"); names=${names%|}
  find "$r_dir" -name R.java | while read -r r; do
    fields=$(sed -n '/public static final class xml {/,/^    }/p' "$r" | grep -E " ($names)=" || true)
    [ -n "$fields" ] || continue
    printf '%s\n' "$fields" > "$r.nav"
    awk -v navfile="$r.nav" 'NR == FNR { nav = nav $0 "\n"; next }
      /^public final class R \{/ { print; printf "    public static final class navigation {\n%s    }\n", nav; next } { print }' "$r.nav" "$r" > "$r.tmp"
    mv "$r.tmp" "$r"; rm -f "$r.nav"
  done
fi

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=$app_package
PROPS
