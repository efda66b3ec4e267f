#!/bin/bash
# Starts the stand-in servers in the background on 127.0.0.1: the API server (8080) and OSS (8443).
# Waits until both answer, then prints the JVM options that point the app at them (WeChat's app id
# among them, the one that the API stand-in's pay replies carry) and writes them, as properties, to
# stubs/server/run/app.properties. Logs and pids are in stubs/server/run/.
set -e
cd "$(dirname "$0")/server"
RUN=$PWD/run
mkdir -p "$RUN"
java -XX:TieredStopAtLevel=1 ApiServer.java 8080 > "$RUN/api.log" 2>&1 &
echo $! > "$RUN/api.pid"
java -XX:TieredStopAtLevel=1 OssServer.java 8443 "$RUN/oss" > "$RUN/oss.log" 2>&1 &
echo $! > "$RUN/oss.pid"
until grep -q 'stand-in on' "$RUN/api.log" && grep -q 'stand-in on' "$RUN/oss.log"; do
    for s in api oss; do
        kill -0 "$(cat "$RUN/$s.pid")" 2> /dev/null || { cat "$RUN/$s.log"; exit 1; }
    done
    sleep 0.5
done
cat > "$RUN/app.properties" <<EOF
api_base_url=http://127.0.0.1:8080/
wx_api_base=http://127.0.0.1:8080/
oss_endpoint=localhost:8443
wx_app_id=$(grep -o '"wx_appid": *"[^"]*"' seed.json | cut -d'"' -f4)
jdk.net.hosts.file=$RUN/hosts
javax.net.ssl.trustStore=$RUN/oss-trust.p12
javax.net.ssl.trustStorePassword=changeit
EOF
echo "Stand-in servers up (stop: kill \$(cat $RUN/api.pid) \$(cat $RUN/oss.pid)). JVM options for the app:"
sed 's/^/-D/' "$RUN/app.properties" | tr '\n' ' '
echo
