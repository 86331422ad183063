#!/usr/bin/env python3
"""Links every file of ROOT/src/main/java that out-of-build.txt does not name into OUT (a fresh tree of symlinks).
usage: srcset.py ROOT OUT. A line of out-of-build.txt is a path relative to src/main/java, then a reason;
a path ending in / names a whole folder."""
import os, shutil, sys
root, out = sys.argv[1], sys.argv[2]
src = os.path.join(root, 'src', 'main', 'java')
files, dirs = set(), []
for line in open(os.path.join(root, 'out-of-build.txt'), encoding='utf-8'):
    line = line.strip()
    if not line or line.startswith('#'):
        continue
    path = line.split()[0]
    (dirs.append(path) if path.endswith('/') else files.add(path))
only = os.environ.get('SRCSET_ONLY')  # a file naming the paths to link (the lead's integration runs)
only = set(open(only).read().split()) if only else None
shutil.rmtree(out, ignore_errors=True)
n = 0
for d, _, names in os.walk(src):
    for name in names:
        rel = os.path.relpath(os.path.join(d, name), src)
        if rel in files or any(rel.startswith(p) for p in dirs) or (only is not None and rel not in only):
            continue
        os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
        os.symlink(os.path.join(d, name), os.path.join(out, rel))
        n += 1
print(f'srcset: {n} files of src/main/java in the build')
