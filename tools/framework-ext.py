#!/usr/bin/env python3
"""Debian's framework-res.apk is Android 10 (API 29). AARs built for compileSdk 31+ use newer
framework resources (android:attr/lStar, @android:color/system_*). This builds a small extra
package named "android" (aapt -x: package id 0x01) that defines exactly the missing ones, with
the IDs Android 15 gives them (read from android.R$<type> in the android-all jar), so that
aapt can link with  -I framework-res.apk -I <this apk>  and the IDs match at run time.
usage: framework-ext.py <android-all.jar> <framework-res.apk> <work dir> <res dir>..."""
import os, re, subprocess, sys

android_all, fw, work, res_dirs = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
ATTR_FORMATS = {'lStar': 'float'}   # formats of new framework attrs that libraries use
DEFAULT_FORMAT = 'reference|string|integer|boolean|color|float|dimension|fraction'

# what the framework apk has
dump = subprocess.run(['aapt', 'dump', 'resources', fw], capture_output=True, text=True).stdout
have = set(re.findall(r'spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+):', dump))

# what the libraries use
pat = re.compile(r'@android:([a-z]+)/([A-Za-z0-9_.]+)|\?android:(?:attr/)?([A-Za-z0-9_.]+)'
                 r'|\bandroid:([A-Za-z0-9_]+)=|name="android:([A-Za-z0-9_]+)"')
used = set()
for d in res_dirs:
    for root, _, names in os.walk(d):
        for n in names:
            if not n.endswith('.xml'): continue
            for m in pat.finditer(open(os.path.join(root, n), encoding='utf-8', errors='ignore').read()):
                if m.group(1): used.add(f'{m.group(1)}/{m.group(2)}')
                else: used.add('attr/' + (m.group(3) or m.group(4) or m.group(5)))
missing = sorted(used - have)

# their IDs on Android 15
ids = {}
for t in sorted({m.split('/')[0] for m in missing}):
    out = subprocess.run(['javap', '-constants', '-classpath', android_all, f'android.R${t}'],
                         capture_output=True, text=True).stdout
    for name, val in re.findall(r'static final int (\w+) = (-?\d+);', out):
        ids[f'{t}/{name}'] = int(val)

os.makedirs(os.path.join(work, 'res', 'values'), exist_ok=True)
defs, pubs = [], []
for m in missing:
    if m not in ids:
        print(f'framework-ext: android:{m} is unknown to Android 15 too; left out', file=sys.stderr)
        continue
    t, n = m.split('/')
    if t == 'attr': defs.append(f'  <attr name="{n}" format="{ATTR_FORMATS.get(n, DEFAULT_FORMAT)}"/>')
    elif t == 'color': defs.append(f'  <color name="{n}">#ff000000</color>')
    elif t == 'dimen': defs.append(f'  <dimen name="{n}">0dp</dimen>')
    elif t in ('string', 'bool', 'integer', 'style', 'drawable', 'layout', 'id'):
        defs.append({'string': f'  <string name="{n}"></string>', 'bool': f'  <bool name="{n}">false</bool>',
                     'integer': f'  <integer name="{n}">0</integer>', 'style': f'  <style name="{n}"/>',
                     'drawable': f'  <drawable name="{n}">#00000000</drawable>', 'id': f'  <item type="id" name="{n}"/>',
                     'layout': None}[t] or '')
    else:
        print(f'framework-ext: no rule for android:{m}', file=sys.stderr); continue
    pubs.append(f'  <public type="{t}" name="{n}" id="0x{ids[m]:08x}"/>')
open(os.path.join(work, 'res', 'values', 'ext.xml'), 'w').write('<resources>\n' + '\n'.join(defs) + '\n</resources>\n')
open(os.path.join(work, 'res', 'values', 'public.xml'), 'w').write('<resources>\n' + '\n'.join(pubs) + '\n</resources>\n')
open(os.path.join(work, 'AndroidManifest.xml'), 'w').write(
    '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(work, 'AndroidManifest.xml'),
                '-S', os.path.join(work, 'res'), '-F', os.path.join(work, 'framework-ext.apk')], check=True)
print(f'framework-ext: {len(pubs)} newer framework resources defined in {work}/framework-ext.apk')
