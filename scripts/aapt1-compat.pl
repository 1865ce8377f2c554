#!/usr/bin/perl
# Rewrites res folders (in place) written for aapt2 into what Debian's aapt v1 takes: <id> tags become
# <item type="id">, format on redeclared android: attrs goes, forward @id references in layouts become
# @+id, @navigation/ becomes @xml/, and -vNN folders above the API-29 framework are dropped.
use strict; use warnings; use File::Find; use File::Path qw(remove_tree);
for my $top (@ARGV) {
  opendir(my $dh, $top) or next;
  for my $dir (readdir $dh) {
    remove_tree("$top/$dir") if $dir =~ /-v(\d+)(-|$)/ && $1 > 29;
  }
  closedir $dh;
  find(sub {
    return unless -f $_ && /\.xml$/;
    my $dir = $File::Find::dir;
    open(my $fh, '<', $_) or die; local $/; my $s = <$fh>; close $fh; my $o = $s;
    if ($dir =~ m{/values[^/]*$}) {
      $s =~ s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
      $s =~ s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
      $s =~ s{(<attr\s+name="android:[^"]+")\s+format="[^"]*"}{$1}g;
      $s =~ s{<attr\s+format="[^"]*"\s+(name="android:[^"]+")}{<attr $1}g;
    } else {
      $s =~ s{"\@id/}{"\@+id/}g;
    }
    $s =~ s{\@navigation/}{\@xml/}g;
    if ($s ne $o) { open(my $out, '>', $_) or die; print $out $s; close $out; }
  }, $top);
}
