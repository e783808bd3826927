#!/usr/bin/env bash
# Unzips every AAR copied to $1/aar: classes.jar and libs/*.jar merge into $1/aar-classes.jar;
# res/ and the manifest's package go to $1/aar-res/<name>/ for aapt; packages.txt lists the packages.
set -euo pipefail
out=$1
rm -rf "$out/aar-classes" "$out/aar-res" "$out/aar-classes.jar"
mkdir -p "$out/aar-classes" "$out/aar-res"
: > "$out/aar-res/packages.txt"
for aar in "$out"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  tmp=$(mktemp -d)
  unzip -q -o "$aar" -d "$tmp"
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/aar-classes" -x 'META-INF/MANIFEST.MF'
  done
  if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
    mkdir -p "$out/aar-res/$name"
    cp -r "$tmp/res" "$out/aar-res/$name/res"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && echo "$pkg" >> "$out/aar-res/packages.txt"
  rm -rf "$tmp"
done
python3 "$(dirname "$0")/fix-res.py" "$out/aar-res"
python3 "$(dirname "$0")/jetify.py" "$out/aar-classes/com/alibaba/android/arouter"
(cd "$out/aar-classes" && jar cf "$out/aar-classes.jar" .)
