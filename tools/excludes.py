#!/usr/bin/env python3
"""Recomputes the build's not-compiled-yet list (the excludes in pom.xml): compiles offline, excludes the
source files that have errors, and repeats until the build compiles. Logs: target/fixN.log; the names each
excluded file waits for: target/reasons.json (tools/readme_list.py copies the list into README).
Usage: python3 tools/excludes.py [--reset]   (--reset: start again from an empty list)"""
import re, subprocess, sys, os, shutil, collections, json
ROOT = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip()
POM = os.path.join(ROOT, 'pom.xml')
REASONS = os.path.join(ROOT, 'target', 'reasons.json')

BEGIN, END = '<!-- not-compiled-yet:begin -->', '<!-- not-compiled-yet:end -->'
def read_ex():
    t = open(POM).read()
    blk = t[t.index(BEGIN)+len(BEGIN):t.index(END)]
    return re.findall(r'<exclude>([^<]+)</exclude>', blk)
def write_ex(ex):
    t = open(POM).read()
    a, b = t.index(BEGIN)+len(BEGIN), t.index(END)
    ind = ' ' * 20
    body = ''.join(f'\n{ind}<exclude>{e}</exclude>' for e in sorted(set(ex)))
    open(POM, 'w').write(t[:a] + body + '\n' + ind + t[b:])
def compile_once(log):
    os.makedirs(os.path.dirname(log), exist_ok=True)
    shutil.rmtree(os.path.join(ROOT, 'target/staged-src'), ignore_errors=True)
    shutil.rmtree(os.path.join(ROOT, 'target/classes'), ignore_errors=True)
    shutil.rmtree(os.path.join(ROOT, 'target/kaptStubs'), ignore_errors=True)
    r = subprocess.run(['mvn', '-o', '-q', 'compile'], cwd=ROOT, capture_output=True, text=True)
    open(log, 'w').write(r.stdout + r.stderr)
    return r.returncode, r.stdout + r.stderr
def bad_files(out):
    files = collections.Counter()
    for m in re.finditer(r'staged-src/([^\s:\[]+\.(?:java|kt))', out):
        files[m.group(1)] += 1
    return files
def reasons_of(out, f):
    names = []
    lines = out.splitlines()
    for i, l in enumerate(lines):
        if 'staged-src/' + f not in l: continue
        m = re.search(r"package (\S+) does not exist|Unresolved reference '([^']+)'", l)
        if m: names.append(m.group(1) or m.group(2)); continue
        if 'cannot find symbol' in l and i + 1 < len(lines):
            m = re.search(r'symbol:\s+\w+ (\S+)', lines[i + 1])
            if m: names.append(m.group(1).split('(')[0]); continue
        m = re.search(r'(?:\]|\)) (.*)$', l)
        if m: names.append(m.group(1)[:80])
    seen = []
    for n in names:
        if n not in seen: seen.append(n)
    return seen[:4]
def main():
    reasons = json.load(open(REASONS)) if os.path.exists(REASONS) else {}
    if '--reset' in sys.argv: write_ex([]); reasons = {}
    it = 0
    while True:
        it += 1
        rc, out = compile_once(os.path.join(ROOT, 'target', f'fix{it}.log'))
        if rc == 0:
            print('OK after', it, 'rounds; excluded', len(read_ex())); return
        bad = bad_files(out)
        src = {f for f in bad if os.path.exists(os.path.join(ROOT, 'src/main/java', f))}
        other = {f for f in bad if f not in src}
        if other: print('errors in non-first-commit files:', sorted(other)[:20])
        if not src:
            print('no first-commit file to exclude; see', os.path.join(ROOT, 'target', f'fix{it}.log')); sys.exit(1)
        for f in src: reasons[f] = reasons_of(out, f)
        json.dump(reasons, open(REASONS, 'w'), indent=0)
        ex = read_ex() + sorted(src)
        write_ex(ex)
        print(f'round {it}: excluded {len(src)} more ({len(set(ex))} total)', flush=True)
main()
