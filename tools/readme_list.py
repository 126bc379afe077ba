#!/usr/bin/env python3
"""Writes README's not-compiled-yet list from pom.xml's excludes and target/reasons.json (see excludes.py)."""
import re, json, collections
import subprocess
ROOT=subprocess.run(['git','rev-parse','--show-toplevel'],capture_output=True,text=True).stdout.strip()
t=open(ROOT+'/pom.xml').read()
ex=sorted(re.findall(r'<exclude>([^<]+)</exclude>', t[t.index('not-compiled-yet:begin'):t.index('not-compiled-yet:end')]))
reasons=json.load(open(ROOT+'/target/reasons.json'))
# Files left out on purpose: what they are instead of the compiler's messages.
ON_PURPOSE={'com/example/solrinix/membership/MembershipManager$DailyUsage.java': 'stays out: a decompiled Java copy of the class MembershipManager.kt declares itself (MembershipManager.DailyUsage)',
            'kotlinx/coroutines/JobNode.kt': "stays out: a copy of kotlinx.coroutines' internal JobNode, which the served kotlinx-coroutines holds"}
lines=[f'- `{f}`: ' + (ON_PURPOSE.get(f) or 'waits for ' + (', '.join(f'`{n}`' for n in reasons.get(f, [])) or 'the files above it')) for f in ex]
r=open(ROOT+'/README.md').read()
a=r.index('<!-- not-compiled-yet:begin -->')+len('<!-- not-compiled-yet:begin -->'); b=r.index('<!-- not-compiled-yet:end -->')
r=r[:a]+f'\n{len(ex)} files; each waits for the missing names given (outside classes for stubs/, or own classes not written yet).\n\n'+'\n'.join(lines)+'\n'+r[b:]
open(ROOT+'/README.md','w').write(r)
