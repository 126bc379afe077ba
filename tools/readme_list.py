#!/usr/bin/env python3
"""Writes README's not-compiled-yet list from pom.xml's excludes and target/reasons.json (see excludes.py)."""
import re, json, collections
import subprocess
ROOT=subprocess.run(['git','rev-parse','--show-toplevel'],capture_output=True,text=True).stdout.strip()
t=open(ROOT+'/pom.xml').read()
ex=sorted(re.findall(r'<exclude>([^<]+)</exclude>', t[t.index('not-compiled-yet:begin'):t.index('not-compiled-yet:end')]))
reasons=json.load(open(ROOT+'/target/reasons.json'))
lines=[f'- `{f}`: waits for ' + (', '.join(f'`{n}`' for n in reasons.get(f, [])) or 'the files above it') for f in ex]
r=open(ROOT+'/README.md').read()
a=r.index('<!-- not-compiled-yet:begin -->')+len('<!-- not-compiled-yet:begin -->'); b=r.index('<!-- not-compiled-yet:end -->')
r=r[:a]+f'\n{len(ex)} files; each waits for the missing names given (outside classes for stubs/, or own classes not written yet).\n\n'+'\n'.join(lines)+'\n'+r[b:]
open(ROOT+'/README.md','w').write(r)
