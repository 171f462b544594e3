#!/usr/bin/env python3
"""Stages the sources that the build compiles: src/main/java less the files named in
build-excluded.txt (one path a line, relative to src/main/java; '#' starts a comment).
The staged tree (hard links) is OUT/staged-src; kapt, kotlinc and javac read it."""
import os, shutil, sys
base = os.environ.get("BASEDIR", os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
out = os.path.join(os.environ["OUT"], "staged-src")
src = os.path.join(base, "src/main/java")
excluded = set()
for line in open(os.path.join(base, "build-excluded.txt")):
    line = line.split("#", 1)[0].strip()
    if line:
        excluded.add(line)
shutil.rmtree(out, ignore_errors=True)
n = 0
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if rel in excluded:
            continue
        dst = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        try:
            os.link(os.path.join(root, f), dst)
        except OSError:
            shutil.copy2(os.path.join(root, f), dst)
        n += 1
print("stage_sources: %d files staged, %d left out" % (n, len(excluded)))
