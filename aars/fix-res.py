#!/usr/bin/env python3
"""Rewrites AAR resources into forms Debian's aapt (Android 10) reads: <id> tags become
<item type="id">, framework attributes re-used in a styleable lose their format, and
framework attributes newer than Android 10 go."""
import pathlib, re, sys

NEWER = ('lStar',)  # framework attributes newer than Android 10

for f in pathlib.Path(sys.argv[1]).glob('*/res/values*/*.xml'):
    t = f.read_text(encoding='utf-8')
    n = re.sub(r'<id name=', '<item type="id" name=', t)
    n = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', n)
    n = re.sub(r'<attr name="(android:[^"]*)" format="[^"]*"', r'<attr name="\1"', n)
    for a in NEWER:
        n = re.sub(r'\s*<attr name="android:%s"/>' % a, '', n)
    if n != t:
        f.write_text(n, encoding='utf-8')
for f in pathlib.Path(sys.argv[1]).glob('*/res/*/*.xml'):
    t = f.read_text(encoding='utf-8')
    n = t
    for a in NEWER:
        n = re.sub(r'\s+android:%s="[^"]*"' % a, '', n)
    if n != t:
        f.write_text(n, encoding='utf-8')
