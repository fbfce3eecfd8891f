#!/usr/bin/env bash
# Finds the largest set of source files that compiles: compiles, drops every file with an error,
# repeats; then the same for the tests against what compiled. Prints the files left out, each as
# "main <path>" or "test <path>".   Usage: bash build/fixpoint.sh [tree]   (default: the repo)
set -uo pipefail
repo=$(cd "$(dirname "$0")/.." && pwd)
tree=$(cd "${1:-$repo}" && pwd)
W=$(mktemp -d /tmp/fix.XXXXXX)
trap 'rm -rf "$W"' EXIT
cd "$tree"
GEN=$W/r APK=$W/res.ap_ bash "$repo/build/prepare.sh" > "$W/aapt.log" 2>&1 || { tail "$W/aapt.log" >&2; exit 1; }
cp="$(cat "$repo/build/classpath.txt")"
# settle <kind> <list of sources> <extra sources> <class path>
settle() {
  local kind=$1 in=$2 extra=$3 cpath=$4
  while :; do
    { cat "$in"; [ -n "$extra" ] && find "$extra" -name '*.java'; } > "$W/files"
    rm -rf "$W/cls-$kind"
    javac -J-Xmx4g -proc:none -nowarn -Xlint:none -Xmaxerrs 1000000 -encoding UTF-8 -d "$W/cls-$kind" \
      -cp "$cpath" @"$W/files" > "$W/log" 2>&1
    grep -oE '^[^ ]*\.java:[0-9]+: error:' "$W/log" | sed 's/:[0-9]*: error://' | sort -u > "$W/bad"
    [ -s "$W/bad" ] || break
    grep -vxFf "$W/bad" "$in" > "$W/in2"; mv "$W/in2" "$in"
    sed "s/^/$kind /" "$W/bad"
    echo "$kind: dropped $(wc -l < "$W/bad"), $(wc -l < "$in") left" >&2
  done
}
find src/main/java stubs -name '*.java' 2>/dev/null | sort > "$W/main"
settle main "$W/main" "$W/r" "$cp"
find src/test/java -name '*.java' 2>/dev/null | sort > "$W/test"
[ -s "$W/test" ] && settle test "$W/test" "" "$W/cls-main:$cp"
true
