#!/usr/bin/env bash
# Developer check: regenerates R from src/main/res, compiles the whole tree (src/main/java, stubs, R)
# with javac against the full class path, and prints the errors in files under the given prefixes.
# Usage: bash build/check.sh <path-prefix> [<path-prefix>...]   (prefixes relative to the repo root)
set -uo pipefail
cd "$(dirname "$0")/.."
W=$(mktemp -d /tmp/check.XXXXXX)
trap 'rm -rf "$W"' EXIT
[ -f build/classpath.txt ] || { echo "build/classpath.txt missing"; exit 2; }
# aapt over a copy of src/main/res; a resource file that aapt rejects is dropped from the copy
# (and named) so that one part's broken file doesn't stop the others' checks.
cp -r src/main/res "$W/res"
for try in 1 2 3 4 5 6 7 8; do
  if RES=$W/res GEN=$W/r APK=$W/res.ap_ bash build/prepare.sh > "$W/aapt.log" 2>&1; then break; fi
  bad=$(grep -E ": error" "$W/aapt.log" | grep -oE "($W/res|src/main/res)/[^:]+" | sed "s#^src/main/res#$W/res#" | sort -u)
  echo "== aapt rejected these resource files; left out of this check: =="
  grep -E ': error' "$W/aapt.log" | sed "s#$W/res#src/main/res#" | head -20
  [ -n "$bad" ] || { tail -20 "$W/aapt.log"; exit 1; }
  rm -f $bad
done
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
