#!/usr/bin/env python3
"""Writes R.java for the app's packages (every symbol of aapt's R.txt) and for each library AAR (only the
symbols of its own R.txt), with the final ids, as AGP does. Graphs from res/navigation were compiled as xml:
R.navigation gets their ids too."""
import os, re, sys

r_txt, out_dir, nav_file, app_packages, aar_list = sys.argv[1:6]

def parse(path):
    table = {}
    for line in open(path):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) == 4:
            jtype, rtype, name, value = parts
            table.setdefault(rtype, {})[name] = (jtype, value)
    return table

final = parse(r_txt)
navigation = [n.strip() for n in open(nav_file) if n.strip()]
if navigation:
    final['navigation'] = {n: final['xml'][n] for n in navigation if n in final.get('xml', {})}

def write(package, table):
    d = os.path.join(out_dir, *package.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write(f'package {package};\n\npublic final class R {{\n')
        for rtype in sorted(table):
            f.write(f'  public static final class {rtype} {{\n')
            for name, (jtype, value) in sorted(table[rtype].items()):
                if jtype == 'int[]':
                    value = value.strip()
                    f.write(f'    public static final int[] {name} = {value};\n')
                else:
                    f.write(f'    public static final int {name} = {value};\n')
            f.write('  }\n')
        f.write('}\n')

for package in app_packages.split():
    write(package, final)

libraries = {}
for aar in open(aar_list):
    aar = aar.strip()
    rtxt, manifest = os.path.join(aar, 'R.txt'), os.path.join(aar, 'AndroidManifest.xml')
    if not (os.path.isfile(rtxt) and os.path.getsize(rtxt) and os.path.isfile(manifest)):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    own = parse(rtxt)
    merged = libraries.setdefault(package, {})
    for t, names in own.items():
        merged.setdefault(t, {}).update({n: final[t][n] for n in names if n in final.get(t, {})})
for package, table in libraries.items():
    if package not in app_packages.split():
        write(package, {t: v for t, v in table.items() if v})
