#!/usr/bin/env python3
"""Marks Java 7 class files (version 51) as Java 6 (version 50) in the given directories. Umeng's common
SDK ships Java 7 classes whose stack map frames its obfuscator left wrong: Android's dex does not read
them, but a JVM refuses such a class ("Expecting a stackmap frame"). A version-50 class is checked by
the JVM's older verifier, which does not need the frames. Usage: old-verifier.py DIR..."""
import os
import struct
import sys

for root in sys.argv[1:]:
    for folder, _, files in os.walk(root):
        for name in files:
            if name.endswith('.class'):
                path = os.path.join(folder, name)
                with open(path, 'rb') as f:
                    data = bytearray(f.read())
                if struct.unpack('>H', data[6:8])[0] == 51:
                    data[6:8] = struct.pack('>H', 50)
                    with open(path, 'wb') as f:
                        f.write(data)
