/*
 * Starts the Spring application, registers the interfaces in the mapper package as MyBatis
 * mappers, and supplies the MyBatis-Plus interceptor that rewrites page queries into limited SQL
 * with a count.
 */
package com.calnelor.jclusilong;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
@MapperScan("com.calnelor.jclusilong.mapper")
public class JclusilongApplication{

    public static void main(String[] args){
        SpringApplication.run(JclusilongApplication.class, args);
    }

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor(){
        // Without the pagination interceptor, page() would return every row and no total.
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // The MariaDB dialect decides how the limit and offset are written into the SQL, so
        // another kind of database would need its own DbType here.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MARIADB));
        return interceptor;
    }
}
