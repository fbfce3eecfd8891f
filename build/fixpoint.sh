#!/usr/bin/env bash
# Finds the largest set of source files that compiles: compiles, drops every file with an error,
# repeats. Prints the files left out (relative to the tree given, default: the repo root).
# Usage: bash build/fixpoint.sh [tree]
set -uo pipefail
repo=$(cd "$(dirname "$0")/.." && pwd)
tree=$(cd "${1:-$repo}" && pwd)
W=$(mktemp -d /tmp/fix.XXXXXX)
cd "$tree"
GEN=$W/r APK=$W/res.ap_ bash "$repo/build/prepare.sh" > "$W/aapt.log" 2>&1 || { tail "$W/aapt.log"; exit 1; }
find src/main/java stubs -name '*.java' 2>/dev/null | sort > "$W/in"
: > "$W/out"
while :; do
  { cat "$W/in"; find "$W/r" -name '*.java'; } > "$W/files"
  rm -rf "$W/cls"
  javac -J-Xmx4g -proc:none -nowarn -Xlint:none -Xmaxerrs 1000000 -encoding UTF-8 -d "$W/cls" \
    -cp "$(cat "$repo/build/classpath.txt")" @"$W/files" > "$W/log" 2>&1
  grep -oE '^[^ ]*\.java(:[0-9]+: error:)' "$W/log" | sed 's/:[0-9]*: error://' | sort -u > "$W/bad"
  [ -s "$W/bad" ] || break
  grep -vxFf "$W/bad" "$W/in" > "$W/in2"; mv "$W/in2" "$W/in"
  cat "$W/bad" >> "$W/out"
  echo "dropped $(wc -l < "$W/bad"), $(wc -l < "$W/in") left" >&2
done
sort -u "$W/out"
rm -rf "$W"
