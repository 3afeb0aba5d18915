#!/usr/bin/env bash
# Builds the app and runs Maven with the given arguments (default: test).
# Installs Debian's aapt and framework-res.apk when missing, then runs tools/prep.py (libraries and
# resources, see there) before Maven.
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi
python3 tools/prep.py
if [ $# -eq 0 ]; then set -- test; fi
# The local repository that tools/prep.py wrote the libraries into (MAVEN_REPO, if set).
exec mvn -B -ntp -Dmaven.repo.local="${MAVEN_REPO:-$HOME/.m2/repository}" "$@"
