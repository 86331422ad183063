#!/usr/bin/env python3
"""Links every file of ROOT/src/main/java that out-of-build.txt does not name into OUT, and every file of
ROOT/src/test/java that it does not name into TESTOUT (fresh trees of symlinks).
usage: srcset.py ROOT OUT TESTOUT. A line of out-of-build.txt is a path relative to src/main/java (or, for a test,
src/test/java/... relative to ROOT), then a reason; a path ending in / names a whole folder."""
import os, shutil, sys
root, out, testout = sys.argv[1], sys.argv[2], sys.argv[3]
files, dirs = set(), []
for line in open(os.path.join(root, 'out-of-build.txt'), encoding='utf-8'):
    line = line.strip()
    if not line or line.startswith('#'):
        continue
    path = line.split()[0]
    (dirs.append(path) if path.endswith('/') else files.add(path))
only = os.environ.get('SRCSET_ONLY')  # a file naming the paths to link (the lead's integration runs)
only = set(open(only).read().split()) if only else None

def link(src, dest, prefix):
    shutil.rmtree(dest, ignore_errors=True)
    os.makedirs(dest, exist_ok=True)
    n = 0
    for d, _, names in os.walk(src):
        for name in names:
            rel = os.path.relpath(os.path.join(d, name), src)
            key = prefix + rel
            if key in files or any(key.startswith(p) for p in dirs) or (only is not None and key not in only):
                continue
            os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
            os.symlink(os.path.join(d, name), os.path.join(dest, rel))
            n += 1
    return n

n = link(os.path.join(root, 'src', 'main', 'java'), out, '')
t = link(os.path.join(root, 'src', 'test', 'java'), testout, 'src/test/java/')
print(f'srcset: {n} files of src/main/java and {t} of src/test/java in the build')
