#!/usr/bin/env python3
"""Marks the Java 7 class files (version 51) under the given package prefix of a jar as Java 6 (version
50), in place. Umeng's common SDK ships Java 7 classes whose stack map frames its obfuscator left wrong:
Android's dex does not read them, but a JVM refuses such a class ("Expecting a stackmap frame"). A
version-50 class is checked by the JVM's older verifier, which does not need the frames.
Usage: old-verifier.py JAR PREFIX"""
import os
import struct
import sys
import zipfile

jar, prefix = sys.argv[1], sys.argv[2]


def needs(name, data):
    return name.startswith(prefix) and name.endswith('.class') and struct.unpack('>H', data[6:8])[0] == 51


with zipfile.ZipFile(jar) as z:
    if not any(needs(i.filename, z.read(i)) for i in z.infolist() if i.filename.startswith(prefix)):
        sys.exit(0)
    entries = [(i, z.read(i)) for i in z.infolist()]
tmp = jar + '.tmp'
with zipfile.ZipFile(tmp, 'w', zipfile.ZIP_DEFLATED) as out:
    for info, data in entries:
        if needs(info.filename, data):
            data = data[:6] + struct.pack('>H', 50) + data[8:]
        out.writestr(info, data)
os.replace(tmp, jar)
