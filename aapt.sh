#!/usr/bin/env bash
# Run by Maven (antrun): unpacks the AARs copied to target/aar, puts their classes in target/classes
# and makes R (target/gen) and target/resources.ap_ with Debian's aapt from src/main/res and the AARs' res.
set -e
cd target
rm -rf aar/x gen
mkdir -p gen classes aar/x
res=()
pkgs=()
for a in aar/*.aar; do
  d=aar/x/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
  [ -d "$d/res" ] || continue
  # What aapt v1 rejects: <id> items, @id/ before its definition, a format on android: attrs.
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#@id/#@+id/#g' {} +
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" -J gen -F resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
