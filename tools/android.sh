#!/usr/bin/env bash
# Puts the AARs that Maven copied into target/dependency on the class path (their classes.jar is
# unpacked into target/classes, test-scoped ones into target/test-classes), then compiles
# src/main/res with theirs through Debian's aapt into R.java and target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
res=(-S src/main/res)
pkgs=()
for scope in compile test; do
  out=$top/target/classes
  [ $scope = test ] && out=$top/target/test-classes
  mkdir -p "$out"
  for aar in target/dependency/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d=target/aar/$(basename "$aar" .aar)
    if [ ! -d "$d" ]; then
      mkdir -p "$d"
      (cd "$d" && jar xf "$top/$aar")
      [ -f "$d/classes.jar" ] && (cd "$out" && jar xf "$top/$d/classes.jar")
      # aapt v1 does not read these aapt2-isms
      find "$d" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      find "$d" -path '*/res/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    [ $scope = compile ] || continue
    [ -d "$d/res" ] && res+=(-S "$d/res")
    [ -s "$d/R.txt" ] && pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
  done
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  -F target/resources.ap_ "${res[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
