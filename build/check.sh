#!/usr/bin/env bash
# Developer check: regenerates R from src/main/res, compiles the whole tree (src/main/java, stubs, R)
# with javac against the full class path, and prints the errors in files under the given prefixes.
# Usage: bash build/check.sh <path-prefix> [<path-prefix>...]   (prefixes relative to the repo root)
set -uo pipefail
cd "$(dirname "$0")/.."
W=$(mktemp -d /tmp/check.XXXXXX)
trap 'rm -rf "$W"' EXIT
[ -f build/classpath.txt ] || { echo "build/classpath.txt missing"; exit 2; }
if ! GEN=$W/r APK=$W/res.ap_ bash build/prepare.sh > "$W/aapt.log" 2>&1; then
  echo "== aapt failed =="; grep -v '^nothing matches overlay' "$W/aapt.log" | tail -40; exit 1
fi
{ find src/main/java stubs "$W/r" -name '*.java' 2>/dev/null | grep -vE '\.[0-9]+\.java$'; } > "$W/files"
javac -J-Xmx4g -proc:none -nowarn -Xlint:none -Xmaxerrs 100000 -encoding UTF-8 -d "$W/out" \
  -cp "$(cat build/classpath.txt)" @"$W/files" > "$W/javac.log" 2>&1
total=$(grep -cE '^[^ ].*\.java:[0-9]+: error:' "$W/javac.log")
if [ $# -eq 0 ]; then set -- ""; fi
awk -v prefixes="$*" '
  BEGIN { n = split(prefixes, p, " ") }
  /^[^ ].*\.java:[0-9]+: error:/ {
    show = 0
    for (i = 1; i <= n; i++) if (index($0, p[i]) == 1) show = 1
    if (show) mine++
  }
  /^[0-9]+ errors?$/ { show = 0 }
  show { print }
  END { printf "== %d errors in your prefixes ==\n", mine }
' "$W/javac.log"
echo "== $total errors in the whole tree =="
