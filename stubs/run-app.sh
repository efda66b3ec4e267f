#!/bin/bash
# Starts the app as a user does, under Robolectric (its host here), against the stand-in servers that
# stubs/start-servers.sh started (their hosts file given to the JVM at its start), with the device clock
# set to the real time: the launcher screen under the real MyApp, drawn to
# target/screens/login.png; with a phone and password it logs in and draws target/screens/main.png.
# Usage: stubs/run-app.sh [phone pwd]     e.g. stubs/run-app.sh 13800000001 123456
set -e
cd "$(dirname "$0")/.."
[ -f stubs/server/run/app.properties ] || { echo "start the servers first: stubs/start-servers.sh"; exit 1; }
mvn -B -q test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false \
    -Dtest.extra.jvm.args="-Djdk.net.hosts.file=$PWD/stubs/server/run/hosts ${1:+-Dphone=$1 -Dpwd=$2}"
ls target/screens
