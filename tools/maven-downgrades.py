#!/usr/bin/env python3
"""Where Maven's nearest-wins picked a LOWER version than some path asked for (Gradle would take the highest).
usage: mvn -B -o dependency:tree -Dverbose -DoutputFile=tree.txt; python3 maven-downgrades.py tree.txt"""
import re, sys
def key(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r'[.-]', v)]
want = {}
for line in open(sys.argv[1]):
    m = re.search(r'\(?([\w.-]+):([\w.-]+):(\w+):([\w.-]+):\w+ - omitted for conflict with ([\w.-]+)\)', line)
    if not m: continue
    g, a, t, v, chosen = m.groups()
    if key(v) > key(chosen):
        k = (g, a, t)
        if k not in want or key(v) > key(want[k][0]): want[k] = (v, chosen)
for (g, a, t), (v, chosen) in sorted(want.items()):
    print(f"{g}:{a} ({t}): Maven took {chosen}, a path asks for {v}")
