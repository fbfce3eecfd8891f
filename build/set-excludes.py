#!/usr/bin/env python3
"""Writes the output of build/fixpoint.sh into pom.xml: the compiler's <excludes> (main sources)
and <testExcludes> (tests). Usage: python3 build/set-excludes.py <fixpoint output> [pom.xml]"""
import re, sys
out = open(sys.argv[1]).read().split('\n')
pom = sys.argv[2] if len(sys.argv) > 2 else 'pom.xml'
roots = ('src/main/java/', 'stubs/', 'src/test/java/')
def rel(p):
    for r in roots:
        if p.startswith(r):
            return p[len(r):]
    return p
main = sorted(rel(l[5:]) for l in out if l.startswith('main '))
test = sorted(rel(l[5:]) for l in out if l.startswith('test '))
s = open(pom).read()
def block(tag, items):
    inner = ''.join(f'            <exclude>{i}</exclude>\n' for i in items)
    return f'<{tag}>\n{inner}          </{tag}>'
s = re.sub(r'<excludes>.*?</excludes>', lambda m: block('excludes', main), s, flags=re.S)
if '<testExcludes>' not in s:
    s = s.replace('</excludes>', '</excludes>\n          <testExcludes>\n          </testExcludes>', 1)
s = re.sub(r'<testExcludes>.*?</testExcludes>', lambda m: block('testExcludes', test), s, flags=re.S)
open(pom, 'w').write(s)
print(f'{len(main)} main and {len(test)} test files left out')
