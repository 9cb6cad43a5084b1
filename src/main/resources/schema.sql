create table if not exists bigdaddy (id bigint auto_increment primary key, name varchar(255));
create table if not exists bill_red_no1683270588662 (id bigint auto_increment primary key, name varchar(255));
create table if not exists boss (id bigint auto_increment primary key, name varchar(255));
create table if not exists code (id bigint auto_increment primary key, name varchar(255));
create table if not exists purchase_order_son (id bigint auto_increment primary key, name varchar(255));
create table if not exists test33 (id bigint auto_increment primary key, name varchar(255));
create table if not exists youngerbrother (id bigint auto_increment primary key, name varchar(255));
