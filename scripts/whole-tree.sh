#!/usr/bin/env bash
# Compiles ALL of src/main/java (and the stand-ins under stubs/), ignoring the pom's left-out list,
# and prints the errors grouped by the missing symbol, most frequent first.
# Full javac output: target/whole-tree/errors.txt
set -uo pipefail
cd "$(dirname "$0")/.."
mvn -q -B generate-sources >/dev/null || exit 1
mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/whole-tree.cp >/dev/null || exit 1
out=target/whole-tree; rm -rf "$out"; mkdir -p "$out/classes"
roots=(src/main/java target/generated-sources/r)
[ -d stubs/java ] && roots+=(stubs/java)
find "${roots[@]}" -name '*.java' > "$out/files.txt"
javac -nowarn -encoding UTF-8 -Xmaxerrs 100000 -proc:none -d "$out/classes" \
  -cp "target/classes:$(cat target/whole-tree.cp)" @"$out/files.txt" > "$out/errors.txt" 2>&1
echo "errors: $(grep -c ': error:' "$out/errors.txt")  files with errors: $(grep -o '^[^:]*\.java:[0-9]*: error' "$out/errors.txt" | cut -d: -f1 | sort -u | wc -l)"
awk '/: error: /{msg=$0; sub(/^[^:]*:[0-9]*: error: /,"",msg); getline; getline; getline sym;
     if (sym ~ /symbol:/) { sub(/^ *symbol: */,"",sym); msg=msg": "sym }; print msg}' "$out/errors.txt" \
  | sort | uniq -c | sort -rn | head -"${1:-80}"
