/*
 * Serves the bigdaddy table over HTTP with paged listing, lookup by id, create, full replace,
 * partial update, delete and condition query. Each handler hands its input to the injected service
 * and wraps whatever the service returns in XfR.ok. The controller keeps no state between requests
 * apart from the injected service.
 */
package com.calnelor.jclusilong.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.jclusilong.entity.Bigdaddy;
import com.calnelor.jclusilong.service.IBigdaddyService;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class BigdaddyController{

    @Autowired
    private IBigdaddyService bigdaddyServiceImpl;

    /**
     * Paging and the filter entity are both bound from query parameters, and Wrappers.query builds
     * a MyBatis-Plus query wrapper from that sample entity, so under MyBatis-Plus defaults its
     * non-null fields become equality conditions.
     */
    @GetMapping("/bigdaddys")
    public XfR getBigdaddys(XfPage page, Bigdaddy bigdaddy){
        return XfR.ok(bigdaddyServiceImpl.page(page, Wrappers.query(bigdaddy)));
    }

    @GetMapping("/bigdaddys/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(bigdaddyServiceImpl.getById(id));
    }

    @PostMapping("/bigdaddys")
    public XfR save(@RequestBody Bigdaddy bigdaddy){
        return XfR.ok(bigdaddyServiceImpl.save(bigdaddy));
    }

    @PutMapping("/bigdaddys/{id}")
    public XfR putUpdate(@RequestBody Bigdaddy bigdaddy,@PathVariable Long id){
        // The id from the path replaces any id sent in the body, so the URL alone decides which
        // row is updated.
        bigdaddy.setId(id);
        return XfR.ok(bigdaddyServiceImpl.updateById(bigdaddy));
    }

    @PatchMapping("/bigdaddys/{id}")
    public XfR patchUpdate(@RequestBody Bigdaddy bigdaddy,@PathVariable Long id){
        // Patch loads the stored row first, so only a record that already exists is merged with
        // the body's properties before the update.
        Bigdaddy upbigdaddy = bigdaddyServiceImpl.getById(id);
        if(upbigdaddy!=null){
            upbigdaddy = (Bigdaddy)ObjectCopyUtils.copyProperties(bigdaddy, upbigdaddy, true);
        }
        return XfR.ok(bigdaddyServiceImpl.updateById(upbigdaddy));
    }

    @DeleteMapping("/bigdaddys/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(bigdaddyServiceImpl.removeById(id));
    }

    @PostMapping("/bigdaddys/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String, Object> params = new HashMap<>();
        // The table name is a fixed literal rather than a request value, and it travels with the
        // condition under the keys "tableName" and "request".
        params.put("tableName","bigdaddy");
        params.put("request", condition);
        return XfR.ok(bigdaddyServiceImpl.querys(params));
    }


}
