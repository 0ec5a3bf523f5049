#!/bin/bash
# Builds the project and runs its tests. The tests run in a network namespace of their own that has only
# the loopback interface (multicast routed onto it), so the stand-in servers, the host locator's multicast
# request and every other call stay on this machine; windows get a virtual display (xvfb-run).
set -e
cd "$(dirname "$0")"
# compile and fetch what the test run needs while the registry can still be reached
mvn -B -q test -Dtest=UMSG_GenPropertyKeysTest -Dsurefire.failIfNoSpecifiedTests=false
exec unshare -n bash -c 'ip link set lo up && ip link set lo multicast on && ip route add 224.0.0.0/4 dev lo &&
  exec xvfb-run -a mvn -B -o test'
