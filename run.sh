#!/usr/bin/env bash
# Builds the mod, then starts it in the stand-in dedicated server or client with run/ as the game
# directory: ./run.sh server, or ./run.sh client [--width W --height H] (input on standard input).
set -euo pipefail
cd "$(dirname "$0")"
export JAVA_HOME="$(ls -d /usr/lib/jvm/temurin-25-jdk-* | head -n 1)"
case "${1:-}" in
    server) main=KnotServer ;;
    client) main=KnotClient ;;
    *) echo "usage: ./run.sh server | ./run.sh client [--width W --height H]" >&2; exit 2 ;;
esac
shift
if ! built=$(mvn -B -q -DskipTests package < /dev/null 2>&1); then
    echo "$built" >&2
    exit 1
fi
mkdir -p run
cd run
exec "$JAVA_HOME/bin/java" -cp "../006_chefsdelight/target/classes:$(cat ../006_chefsdelight/target/classpath.txt)" \
    "net.fabricmc.loader.impl.launch.knot.$main" "$@"
